/* Stand-in for the native game library: empty, so that it loads. */
