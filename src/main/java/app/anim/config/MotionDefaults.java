/*
 * Holds one shared default MappedFlowHolder, built once around a new MappedFlow.
 */
package app.anim.config;

import flow.MappedFlow;
import flow.MappedFlowHolder;

public abstract class MotionDefaults {
    public static final MappedFlowHolder defaultMotion = new MappedFlowHolder(new MappedFlow());
}
