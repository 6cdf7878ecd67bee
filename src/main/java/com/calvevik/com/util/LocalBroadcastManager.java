package com.calvevik.com.util;

/**
 * HomeFragment and HomeFragment2 only declare a field of this type and never use it, so it has no
 * members.
 */
public class LocalBroadcastManager {
}
