/*
 * Declares an empty class, with no fields, methods or supertype.
 */
package com.calvevik.com.ui.fragment;

public class VideoFragment {

}
