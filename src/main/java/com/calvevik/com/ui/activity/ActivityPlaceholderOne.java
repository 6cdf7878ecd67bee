/*
 * Declares an empty final class with no fields or methods.
 */
package com.calvevik.com.ui.activity;

public final class ActivityPlaceholderOne { }
