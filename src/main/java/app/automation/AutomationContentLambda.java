/*
 * Stores every argument of `AutomationPanels.AutomationPanel` so the panel can be called again
 * later with the same inputs. `invoke` receives the `Composer`, sets the low bit of the saved
 * flags, converts them with `ComposeHelper.updateChangedFlags`, and forwards all the fields in the
 * panel's parameter order.
 */
package app.automation;

import androidx.compose.runtime.Composer;

import app.collections.Unit;
import app.runtime.ComposeHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutomationContentLambda implements Function2 {

	@Override
	public final Object invoke(Object object, Object object2) {

		Composer composer1 = (Composer) object;
		((Integer) object2).getClass();
		// Sets bit 1 on the stored flags before converting them. For example, flags 4 becomes 5
		// and flags 5 stays 5.
		int i = this.flags | 1;
		int changed = ComposeHelper.updateChangedFlags(i);
		// The arguments go in the constructor's order: `colors` second, then `typography`,
		// `shapes` and `ripple`, which is not the order the fields are declared in.
		AutomationPanels.AutomationPanel(this.enabled, this.colors, this.typography, this.shapes, this.ripple, this.content, this.state, this.style, composer1, changed);
		return Unit.INSTANCE;
	}

	public final androidx.compose.runtime.internal.a_2 colors;
	public final boolean enabled;
	public final PanelState style;
	public final Function1 content;
	public final TopBarColors state;
	/**
	 * The changed-flag mask captured from the original call. It is reused on every invoke.
	 */
	public final int flags;
	public final androidx.compose.runtime.internal.a_2 shapes, ripple, typography;

	public AutomationContentLambda(boolean enabled, androidx.compose.runtime.internal.a_2 colors, androidx.compose.runtime.internal.a_2 typography, androidx.compose.runtime.internal.a_2 shapes, androidx.compose.runtime.internal.a_2 ripple, Function1 content, TopBarColors state, PanelState style, int flags) {
		this.enabled = enabled;
		this.colors = colors;
		this.typography = typography;
		this.shapes = shapes;
		this.ripple = ripple;
		this.content = content;
		this.state = state;
		this.style = style;
		this.flags = flags;
	}
}
