// Stand-in for a game screen.
package net.minecraft.client.gui;

public class GuiScreen {}
