// Stand-in for Minecraft's connection: keeps the last packet sent.
package net.minecraft;

public class class_2535 {
	public Object sent;

	public void method_10743(Object packet) {
		// Only keeps the packet; nothing is sent.
		sent = packet;
	}
}
