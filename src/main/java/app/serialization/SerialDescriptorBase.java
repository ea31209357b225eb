package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract base for {@link SerialDescriptor} implementations.
 */
public abstract class SerialDescriptorBase implements SerialDescriptor {}
