/*
 * Declares an empty final class with no members that cannot be extended.
 */
package com.calvevik.common.modle;

public final class ReservedModelE {
}
