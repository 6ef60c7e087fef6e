package net.galteto.signaliptv;

/**
 * The model that kind 0 of androidx.lifecycle.i0_2 works on under its mutex (handing it to a4.e_2 kind 4). Nothing in
 * the tree builds that kind or names a member of the model, so it holds nothing.
 */
public final class AppModel {
}
