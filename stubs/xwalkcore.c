/* Stand-in for Crosswalk's native core libxwalkcore.so: an empty library that System.load can open. */
int xwalkcore;
