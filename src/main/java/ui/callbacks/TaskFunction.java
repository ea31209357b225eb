/*
 * A no-argument callback whose kind picks one of ten tasks, each reading the three untyped slots,
 * first, second and third, cast to the types that kind expects. Kinds 1 and 6 choose between two
 * callbacks based on a flag, and kinds 0 and 2 act on fragment and panel UI. Kind 3 runs with a
 * composer's writer and slot fields swapped in, 4 cleans a TLS peer chain, 5 builds a trace list
 * and 7 settles queued scroll requests. Kind 8 builds a lazy-list item provider, and any other
 * kind turns a bring-into-view request into bounds. A slot of the wrong type fails with a
 * ClassCastException when invoked.
 */
package ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.p_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.changelist.OperationErrorContext;

import app.automation.PanelState;
import automation.ToolBarState;

import app.ui.CompatUtils;
import app.ui.Logger2;

import beat.presets.BeatItem;
import beat.presets.PresetListItem;

import changes.OperationList;
import changes.OperationWriter;

import composition.ComposerState;
import composition.ContentRef;
import composition.GroupAnchor;
import app.slots.GroupWriter;
import composition.SlotStore;
import composition.SnapshotIntState;

import errors.Errors;

import geometry.Bounds;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylist.ListContent;
import lazylist.ListItemProvider;
import lazylist.ListItemScope;

import login.ui.LoginUiModel;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import app.collections.Unit;

import requests.Request;
import requests.RequestQueue;


import scatter.InvalidationSet;

import states.ObservableState;

import studio.britefen.metronome.ui.main.MainFragment;
import studio.britefen.metronome.ui.main.toolbar.SettingTab;
import studio.britefen.metronome.ui.main.widget.dialog.DeleteConfirmDialog;

import tracing.TraceFrame;

import units.PackedSize;

import vectors.ObjectVector;

public final class TaskFunction implements Function0 {

    /**
     * The meaning depends on kind; each slot is set once by a constructor and cast on every
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DeleteConfirmDialog deleteConfirmDialog = (DeleteConfirmDialog) first;
                MainFragment mainFragment = (MainFragment) second;
                PresetListItem presetListItem = (PresetListItem) third;
                

                // The dialog is dismissed before the deletion. The third slot must be a BeatItem,
                // since only its preset is passed on.
                deleteConfirmDialog.dismiss();
                mainFragment.getViewModel().deletePreset(((BeatItem) presetListItem).preset);
                return Unit.INSTANCE;
            }
            case 1: {
                ToolBarState tempoState = (ToolBarState) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                

                // An active state runs the second callback, otherwise the third runs; exactly one
                // of them runs.
                if (tempoState.active) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PanelState panelState = (PanelState) first;
                Function1 function1 = (Function1) second;
                SettingTab settingTab = (SettingTab) third;
                

                MutableIntState count = panelState.count;
                // The counter rises by one on each call, for example from 3 to 4, before the tab
                // is handed to the second slot; int overflow wraps.
                int next = count.getIntValue() + 1;
                count.setIntValue(next);
                function1.invoke(settingTab);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerState composerState = (ComposerState) first;
                OperationList rememberManager = (OperationList) second;
                SlotStore slotTable = (SlotStore) third;
                

                // The writer's target, the slot table, the moved anchors, the invalidations and
                // the active flag are saved and replaced for the body. Nested finally blocks
                // restore them in reverse order, so a throw in the body still leaves the composer
                // as it was.
                OperationWriter operationsDirectAccessor = composerState.writer;
                OperationList previous = operationsDirectAccessor.target;
                try {
                    operationsDirectAccessor.target = rememberManager;
                    SlotStore currentSlotTable = composerState.slotTable;
                    int[] oldGroupMovedLocationStartAnchors = composerState.movedAnchors;
                    InvalidationSet invalidations = composerState.invalidations;
                    // Moved anchors and invalidations are cleared rather than handed over, so the
                    // body starts with none.
                    composerState.movedAnchors = null;
                    composerState.invalidations = null;
                    try {
                        composerState.slotTable = slotTable;
                        boolean prev = operationsDirectAccessor.active;
                        try {
                            operationsDirectAccessor.active = false;
                            throw null;
                        } finally {
                            operationsDirectAccessor.active = prev;
                        }
                    } finally {
                        composerState.slotTable = currentSlotTable;
                        composerState.movedAnchors = oldGroupMovedLocationStartAnchors;
                        composerState.invalidations = invalidations;
                    }
                } finally {
                    operationsDirectAccessor.target = previous;
                }
            }
            case 4: {
                CertificatePinner bodyContext = (CertificatePinner) first;
                Handshake bodySource = (Handshake) second;
                Address bodyEntry = (Address) third;
                

                CertificateChainCleaner logger2 = bodyContext.getCertificateChainCleaner$okhttp();
                // The chain cleaner must be set; a null fails here rather than inside clean.
                Intrinsics.checkNotNull(logger2);
                // The handshake's peer certificates are cleaned against the host of the address
                // URL.
                List items = bodySource.peerCertificates();
                try {
                    return logger2.clean(items, bodyEntry.url().host());
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    // invoke cannot declare it, so it is thrown on unchanged, as the lambda did.
                    throw TaskFunction.<RuntimeException>sneakyThrow(e);
                }
            }
            case 5: {
                GroupAnchor anchor = (GroupAnchor) first;
                GroupWriter slots = (GroupWriter) second;
                OperationErrorContext errorContext = (OperationErrorContext) third;
                

                if (anchor != null) {
                    // With an anchor, the writer advances by the gap from its current group to the
                    // anchor's index; for example, group 4 to index 9 advances by 5. Without an
                    // anchor it stays where it is.
                    int slotIndex = slots.anchorIndex(anchor);
                    slots.advanceBy(slotIndex - slots.currentGroup);
                }
                List parentNodes = CompatUtils.collectNodes(slots, null, slots.currentGroup, null);
                TraceFrame firstGroup = (TraceFrame) m_2.f0(parentNodes);
                // This is the group index of the first collected frame, or null when no frame is
                // found.
                Integer startGroup = firstGroup != null ? firstGroup.groupIndex : null;
                List errors = errorContext.c(startGroup);
                // When both a start group and errors exist, the first error is dropped, and the
                // rest go to m_2.h0 after a new TraceFrame that holds only startGroup.
                if (startGroup != null && !errors.isEmpty()) {
                    TraceFrame firstError = (TraceFrame) m_2.Y(errors);
                    List remaining = CollectionsKt.drop(errors, 1);
                    firstError.getClass();
                    errors = m_2.h0(CollectionsKt.listOf(new TraceFrame(null, startGroup)), remaining);
                }
                return m_2.h0(parentNodes, errors);
            }
            case 6: {
                LoginUiModel loginUiModel = (LoginUiModel) first;
                Function0 function02 = (Function0) second;
                Function0 function03 = (Function0) third;
                

                if (loginUiModel.isLogin) {
                    function02.invoke();
                } else {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.gestures.a_2 scrollState = (androidx.compose.foundation.gestures.a_2) first;
                p_2 scrollTarget = (p_2) second;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) third;
                

                RequestQueue requestQueue = scrollState.v;
                // Requests are settled from the end of the queue. Each one with null bounds, or
                // for which B1 with z returns true, is removed and resumed with Unit. The first
                // request that fails stops the loop, leaving it and every earlier request queued.
                while (true) {
                    ObjectVector requests = requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds rectForParent = (Bounds) ((Request) requests.content[size - 1]).currentBounds.invoke();
                    boolean shouldCancel = true;
                    if (rectForParent != null) {
                        shouldCancel = !scrollState.B1(rectForParent, scrollState.z) ? false : true;
                    }
                    if (shouldCancel) {
                        ObjectVector remainingRequests = requestQueue.requests;
                        ((Request) remainingRequests.removeAt((int) (remainingRequests.size - 1))).continuation.resumeWith(Unit.INSTANCE);
                    } else {
                        break;
                    }
                }
                // The x flag is cleared only when A1 gives bounds and B1 accepts them with z.
                if (scrollState.x) {
                    Bounds currentRect = scrollState.A1();
                    if (currentRect != null ? scrollState.B1(currentRect, scrollState.z) : false) {
                        scrollState.x = false;
                    }
                }
                // The target gets z1's result for this spec on every call, whatever the queue loop
                // did.
                scrollTarget.e = androidx.compose.foundation.gestures.a_2.z1(scrollState, bringIntoViewSpec);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.e_2 contentState = (androidx.compose.runtime.e_2) first;
                androidx.compose.foundation.lazy.c_2 listState = (androidx.compose.foundation.lazy.c_2) second;
                ListItemScope itemScope = (ListItemScope) third;
                

                ListContent content = (ListContent) contentState.getValue();
                // The key map is built from the IntRange held in listState.e.e and the content
                // read above, so the provider and the map share one content value.
                androidx.compose.foundation.lazy.layout.i_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.i_2(
                        (kotlin.ranges.IntRange) ((ObservableState) listState.e.e).getValue(), content);
                return new ListItemProvider(listState, content, itemScope, keyIndexMap);
            }
            default: {
                androidx.compose.foundation.relocation.a_2 requester = (androidx.compose.foundation.relocation.a_2) first;
                Bounds bounds = androidx.compose.foundation.relocation.a_2.z1(
                        requester, (androidx.compose.ui.node.o_2) second, (Function0) third);
                // When z1 gives no bounds, null is returned.
                if (bounds == null) {
                    return null;
                } else {
                    androidx.compose.foundation.gestures.a_2 gestureState = requester.s;
                    // A packed z equal to 0 is reported as use before the parents are placed.
                    boolean isUnplaced = PackedSize.isEqual(gestureState.z, 0L);
                    if (isUnplaced) {
                        Errors.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // flips the sign of both packed float halves of the offset
                    return bounds.translate(gestureState.D1(bounds, gestureState.z) ^ 0x8000000080000000L);
                }
            }
        }
    }


    /**
     * T is inferred as RuntimeException at the call site, so the checked exception needs no throws
     * clause. The cast is erased at run time, so the same object is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a kind 3 task with the composer, the operations and the slot store in the three
     * slots.
     */
    public TaskFunction(ComposerState composerState, OperationList operations, SlotStore slotTable, ContentRef content) {
        this.kind = 3;

        this.first = composerState;
        this.second = operations;
        this.third = slotTable;
    }

    /**
     * General form: the kind must match the slot types that invoke casts for it.
     */
    public TaskFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;

        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

}
