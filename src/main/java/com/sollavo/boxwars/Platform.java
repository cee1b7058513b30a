/*
 * Store targets that pick which link rateApp and moreApps open.
 */
package com.sollavo.boxwars;

enum Platform {
    PLATFORM_ANDROID, PLATFORM_AMAZON, PLATFORM_NOKIA
}
