/*
 * Holds a serial descriptor that is built once in the constructor. The name, kind and element
 * count are stored as given. The builder's per-element lists of names, descriptors, annotations
 * and optional flags become arrays indexed by element position, alongside a name-to-index map and
 * a type-parameter array. The element getters read those arrays by index, so an index outside an
 * array's length throws ArrayIndexOutOfBoundsException. Equality uses the name, the type
 * parameters, the count and each element's name and kind, but never annotations or optional flags.
 */
package xa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.m_2;
import kotlin.collections.n_2;
import kotlin.collections.s_2;
import kotlin.collections.t_2;
import kotlin.collections.u_2;
import kotlin.collections.w_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

import app.descriptors.DescriptorUtils;
import app.dispatch.NullaryDispatcher;
import app.function.CaseFunction;
import kotlin.jvm.internal.Intrinsics;
import app.request.RequestHolder;
import app.util.AppUtils;

/**
 * Serial descriptor assembled from a serial name, a kind, an element count, type parameters
 * and the element data held by a {@link RequestHolder}. Its hash code is computed lazily.
 */
public final class f implements SerialDescriptor, CachedNames {

    public final String serialName;

    public final AppUtils kind;

    /**
     * This is stored as passed, not derived from the builder lists. equals loops up to it over
     * elementDescriptors, so it must not exceed that array's length.
     */
    public final int elementsCount;

    public final List annotations;

    /**
     * getSerialNames returns this same set instance, so every caller shares it.
     */
    public final HashSet serialNames;

    public final String[] elementNames;

    public final SerialDescriptor[] elementDescriptors;

    public final List[] elementAnnotations;

    public final boolean[] elementOptionality;

    // Element name -> element index
    public final Map nameToIndex;

    public final SerialDescriptor[] typeParameterDescriptors;

    public final Lazy hashCodeValue;

    public f(String serialName, AppUtils kind, int elementsCount, List typeParameters, RequestHolder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(typeParameters, "typeParameters");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        annotations = (List) builder.annotations;
        ArrayList names = (ArrayList) builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        HashSet set = new HashSet(w_2.p(n_2.S(names, 12)));
        m_2.r0(names, set);
        serialNames = set;

        // The four per-element arrays are all read with the same index, so position i in each
        // builder list must describe the same element i.
        elementNames = (String[]) names.toArray(new String[0]);
        elementDescriptors = DescriptorUtils.toDescriptorArray((ArrayList) builder.elementDescriptors);
        elementAnnotations = (List[]) ((ArrayList) builder.elementAnnotations).toArray(new List[0]);
        elementOptionality = m_2.q0((ArrayList) builder.elementOptionality);
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // Each step of the loop pairs the values read into name and index, and the collected pairs
        // are turned into nameToIndex.
        t_2 range = new t_2(0, new NullaryDispatcher(19, elementNames));
        ArrayList pairs = new ArrayList(n_2.S(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            u_2 wrapper = (u_2) iterator;
            if (!wrapper.b.hasNext()) {
                break;
            }
            s_2 entry = (s_2) wrapper.next();
            Object name = entry.b;
            Integer index = entry.a;
            pairs.add(new Pair(name, index));
        }
        nameToIndex = w_2.t(pairs);
        // The type parameters are kept as an array so that equals can compare them element by
        // element with Arrays.equals, which calls each descriptor's own equals.
        typeParameterDescriptors = DescriptorUtils.toDescriptorArray(typeParameters);
        hashCodeValue = kotlin.a_2.b(new CaseFunction(6, this));
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set getSerialNames() {
        return serialNames;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final AppUtils getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another f can be equal, so a different SerialDescriptor implementation with the
        // same content compares false.
        if (this != other) {
            if (other instanceof f) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                if (Intrinsics.areEqual(serialName, otherDescriptor.getSerialName())) {
                    f otherImpl = (f) other;
                    if (Arrays.equals(typeParameterDescriptors, otherImpl.typeParameterDescriptors)) {
                        int otherCount = otherDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            // Elements are compared shallowly, by their descriptors' serial name
                            // and kind only, so nested element structure beyond that is never
                            // checked.
                            for (int i = 0; i < count; i++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (Intrinsics.areEqual(descriptors[i].getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())) {
                                    if (Intrinsics.areEqual(descriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                                        continue;
                                    }
                                }
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return DescriptorUtils.describe(this);
    }
}
