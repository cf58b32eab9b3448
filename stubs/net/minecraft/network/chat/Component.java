// Stand-in for the host (Minecraft 1.20.1): chat text: a literal, or a translation key shown as the key itself.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> key;
	}
}
