package lambdas;

import dugu.metronome.data.model.AutomationMode;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The shrinker's merged no-argument lambdas behind lazy values; variant picks the body. Variant 2
 * is the serializer of AutomationModelMessage's mode. Variant 15 backs
 * BeatLayoutCalculator.cachedValue, which nothing reads; the first commit holds no body for it, so
 * it yields null.
 */
public final class SerializerLambda implements Function0 {
    public final int variant;

    public SerializerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                return EnumsKt.createSimpleEnumSerializer("dugu.metronome.data.model.AutomationMode", AutomationMode.values());
            default:
                return null;
        }
    }
}
