/*
 * Empty fragment subclass with no layout, fields or overridden methods.
 */
package com.calvevik.com.ui.fragment;

import androidx.fragment.app.Fragment;

public class GhFragment extends Fragment {

}
