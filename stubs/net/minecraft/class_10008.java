// Stand-in for the game's CatEntityRenderState.
package net.minecraft;

public class class_10008 extends class_10042 {}
