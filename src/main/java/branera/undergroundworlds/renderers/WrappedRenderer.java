/*
 * Draws Wrapped entities on top of class_968, giving it class_623 models built from adult, baby
 * and two armor layer sets, and a single fixed texture. The one-argument constructor supplies
 * default layers from class_5602. The two protected overrides only cast their state argument and
 * forward it to the parent.
 */
package branera.undergroundworlds.renderers;

import branera.undergroundworlds.entities.Wrapped;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10086;
import net.minecraft.class_11677;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_968;

import org.jetbrains.annotations.NotNull;

public class WrappedRenderer extends class_968<Wrapped, class_10086, class_623<class_10086>> {

	/**
	 * Resolved once, so method_3885 returns this same instance for every state.
	 */
	private static final class_2960 TEXTURE_LOCATION = class_2960.method_60655("undergroundworlds", "textures/entity/wrapped.png");

	/**
	 * Each armor set is mapped through class_623::new with context.method_32170(), so adult and
	 * baby armor are built by separate calls.
	 */
	public WrappedRenderer(class_5617.class_5618 context, class_5601 modelLayer, class_5601 babyModelLayer, class_11677<class_5601> armorModelSet, class_11677<class_5601> babyArmorModelSet) {
		super(context,
				new class_623<>(context.method_32167(modelLayer)),
				new class_623<>(context.method_32167(babyModelLayer)),
				class_11677.method_72961(armorModelSet, context.method_32170(), class_623::new),
				class_11677.method_72961(babyArmorModelSet, context.method_32170(), class_623::new)
		);
	}

	public WrappedRenderer(class_5617.class_5618 context) {
		this(context, class_5602.field_27638, class_5602.field_53008, class_5602.field_61714, class_5602.field_61713);
	}

	@NotNull
	@Override
	public class_10086 method_55269() {
		return new class_10086();
	}

	@NotNull
	@Override
	public class_2960 method_3885(@NotNull class_10086 zombieRenderState) {
		return TEXTURE_LOCATION;
	}

	/**
	 * Narrows state to class_10086 before calling the parent, so a state of any other type throws
	 * ClassCastException.
	 */
	protected boolean method_25450(class_10042 state) {
		return super.method_25449((class_10086) state);
	}

	protected float method_55831(class_10017 state) {
		return super.method_55832((class_10042) state);
	}
}
