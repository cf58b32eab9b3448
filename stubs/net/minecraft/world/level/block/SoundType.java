// Stand-in for the host (Minecraft 1.20.1): a block's sound group; keeps nothing (no sound is played).
package net.minecraft.world.level.block;

/**
 * Constants here hold nothing; the real ones carry volume, pitch and sound events.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56747_ = new SoundType();
	public static final SoundType f_56719_ = new SoundType();
	public static final SoundType f_154654_ = new SoundType();
	public static final SoundType f_154659_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
}
