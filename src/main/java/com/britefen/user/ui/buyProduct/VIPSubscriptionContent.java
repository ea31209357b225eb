/*
 * Compose content lambda for the VIP subscription screen. On each run it collects the view model's
 * screen state and gets six callbacks. Each callback is kept in the composer and rebuilt only when
 * its key object changes or its slot is still empty. The back and purchase callbacks are keyed on
 * the fragment; the other four are keyed on the BuyViewModel returned by getViewModel. The
 * callbacks and the current state then go to UpgradeScreenKt.UpgradeSheet.
 */
package com.britefen.user.ui.buyProduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import app.pay.ui.BuyVipScreenState;
import app.pay.ui.UpgradeScreenKt;

public final class VIPSubscriptionContent implements Function2 {
    public final VIPSubscriptionFragment fragment;

    public VIPSubscriptionContent(VIPSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bridge from the untyped Function2 call; changed must be an Integer, or the cast or the
        // unboxing throws.
        return this.invoke(((Composer)composer), ((int)(((Integer)changed))));
    }

    public final Object invoke(Composer composer, int flags) {
        // When composer.B returns false the body is skipped and only composer.u() runs. For
        // example, flags 2 passes 0 and false, while flags 3 passes 1 and true.
        if(!composer.B(flags & 1, (flags & 3) != 2)) {
            composer.u();
            return Unit.INSTANCE;
        }
        VIPSubscriptionFragment fragment = this.fragment;
        // The state is read below with getValue, so screenState holds the value current on this
        // run.
        State state = androidx.lifecycle.compose.a_2.a(fragment.getViewModel().getScreenState(), composer);
        boolean fragmentChanged = composer.k(fragment);
        Object backAction = composer.f();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The back callback read from the composer is reused unless composer.k(fragment) is true
        // or the slot holds ComposerEmpty.EMPTY; in either case a new one is stored with
        // composer.D. The blocks below repeat this pattern.
        if(fragmentChanged || backAction == empty) {
            NavigateBackAction backReference = new NavigateBackAction(fragment);
            composer.D(backReference);
            backAction = backReference;
        }
        Function0 onBack = (Function0)backAction;
        BuyVipScreenState screenState = (BuyVipScreenState)state.getValue();
        // getViewModel is called again for each callback, and each result becomes the key for its
        // own block.
        BuyViewModel customServiceViewModel = fragment.getViewModel();
        boolean customServiceChanged = composer.k(customServiceViewModel);
        Object customServiceAction = composer.f();
        if(customServiceChanged || customServiceAction == empty) {
            CustomServiceAction customServiceReference = new CustomServiceAction(customServiceViewModel);
            composer.D(customServiceReference);
            customServiceAction = customServiceReference;
        }
        Function0 onCustomService = (Function0)customServiceAction;
        BuyViewModel userServiceViewModel = fragment.getViewModel();
        boolean userServiceChanged = composer.k(userServiceViewModel);
        Object userServiceAction = composer.f();
        if(userServiceChanged || userServiceAction == empty) {
            UserServiceAction userServiceReference = new UserServiceAction(userServiceViewModel);
            composer.D(userServiceReference);
            userServiceAction = userServiceReference;
        }
        Function0 onUserService = (Function0)userServiceAction;
        BuyViewModel privacyViewModel = fragment.getViewModel();
        boolean privacyChanged = composer.k(privacyViewModel);
        Object privacyAction = composer.f();
        if(privacyChanged || privacyAction == empty) {
            PrivacyAction privacyReference = new PrivacyAction(privacyViewModel);
            composer.D(privacyReference);
            privacyAction = privacyReference;
        }
        Function0 onPrivacy = (Function0)privacyAction;
        BuyViewModel payMethodViewModel = fragment.getViewModel();
        boolean payMethodChanged = composer.k(payMethodViewModel);
        Object payMethodAction = composer.f();
        if(payMethodChanged || payMethodAction == empty) {
            // This one has arity 1, unlike the others, because it takes a PayMethod. It is cast
            // to Function1 below.
            PayMethodSelectAction payMethodReference = new PayMethodSelectAction(payMethodViewModel);
            composer.D(payMethodReference);
            payMethodAction = payMethodReference;
        }
        Function1 onPayMethodSelected = (Function1)payMethodAction;
        // Keyed on the fragment like the back callback, so a new fragment instance gets a
        // PurchaseAction bound to itself.
        boolean purchaseChanged = composer.k(fragment);
        Object purchaseAction = composer.f();
        if(purchaseChanged || purchaseAction == empty) {
            PurchaseAction newPurchaseAction = new PurchaseAction(fragment);
            composer.D(newPurchaseAction);
            purchaseAction = newPurchaseAction;
        }
        // onPrivacy is passed before onUserService, the reverse of the order they are built; the
        // leading null and the trailing 0 are fixed arguments.
        UpgradeScreenKt.UpgradeSheet(null, onBack, onCustomService, onPrivacy, onUserService, ((Function0)purchaseAction), onPayMethodSelected, screenState, composer, 0);
        return Unit.INSTANCE;
    }
}
