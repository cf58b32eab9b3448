// Stand-in for the host (Forge): a slider between a minimum and a maximum; keeps its value, snapped to the step.
package net.minecraftforge.client.gui.widget;

import net.minecraft.network.chat.Component;

public class ForgeSlider extends net.minecraft.client.gui.components.AbstractSliderButton {
	protected final double minValue, maxValue, stepSize;

	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix, 0);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.f_93577_ = snapToNearest((currentValue - minValue) / (maxValue - minValue));
	}

	public double getValue() {
		return f_93577_ * (maxValue - minValue) + minValue;
	}

	// Sets the value (in the slider's own range) as a drag would: the slider's m_5697_ runs when it changes.
	public void setValue(double value) {
		double old = f_93577_;
		f_93577_ = snapToNearest((value - minValue) / (maxValue - minValue));
		if (old != f_93577_)
			m_5697_();
	}

	@Override
	protected void m_5697_() {
	}

	private double snapToNearest(double value) {
		value = Math.max(0, Math.min(1, value));
		if (stepSize <= 0)
			return value;
		value = stepSize * Math.round((minValue + value * (maxValue - minValue)) / stepSize);
		value = Math.max(Math.min(minValue, maxValue), Math.min(Math.max(minValue, maxValue), value));
		return (value - minValue) / (maxValue - minValue);
	}
}
