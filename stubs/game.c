/* Stand-in for the game's native code: an empty libgame.so. */
