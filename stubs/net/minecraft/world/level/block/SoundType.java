// Stand-in for the host (Minecraft 1.20.1): a block's sound group; keeps its volume and pitch (no sound is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1, 1);
	public static final SoundType f_56739_ = new SoundType(1, 1);
	public static final SoundType f_56740_ = new SoundType(1, 1);
	public static final SoundType f_56742_ = new SoundType(1, 1);
	public static final SoundType f_56743_ = new SoundType(1, 1);
	public static final SoundType f_56744_ = new SoundType(1, 1);
	public static final SoundType f_56745_ = new SoundType(1, 1);
	public static final SoundType f_56746_ = new SoundType(1, 1);
	public static final SoundType f_56747_ = new SoundType(1, 1);
	public static final SoundType f_56719_ = new SoundType(1, 1);
	public static final SoundType f_154654_ = new SoundType(1, 1);
	public static final SoundType f_154659_ = new SoundType(1, 1);
	public static final SoundType f_154663_ = new SoundType(1, 1);
	public static final SoundType f_279557_ = new SoundType(1, 1);
	public final float f_56731_, f_56732_;

	public SoundType(float volume, float pitch) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
	}
}
