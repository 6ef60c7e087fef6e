/*
 * Coroutine that calls n1.FocusRequester.b once on its captured FocusRequester and discards any
 * Throwable that call raises. caseIndex selects one of three branches in create, invoke and
 * invokeSuspend, and all three branches do the same work. create keeps the index, so the copy it
 * returns stays on the same branch.
 */
package net.galteto.signaliptv.ui.screens;

public final class PlayerReleaseCoroutine extends p8.SuspendLambda implements w8.e_2.Invoke {
    /**
     * Values 0 and 1 have their own branches. Any other value takes the default, and create maps
     * it to 2.
     */
    public final int caseIndex;
    public final n1.FocusRequester player;
    public Object scope;

    public PlayerReleaseCoroutine(n1.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation, int caseIndex) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.player = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Each copy gets the new continuation and scope; the receiver's own fields are
                // left as they are.
                PlayerReleaseCoroutine playerReleaseCoroutine = new PlayerReleaseCoroutine(this.player, continuation, 0);
                playerReleaseCoroutine.scope = value;
                return playerReleaseCoroutine;
            case 1:
                PlayerReleaseCoroutine playerReleaseCoroutine2 = new PlayerReleaseCoroutine(this.player, continuation, 1);
                playerReleaseCoroutine2.scope = value;
                return playerReleaseCoroutine2;
            default:
                PlayerReleaseCoroutine playerReleaseCoroutine3 = new PlayerReleaseCoroutine(this.player, continuation, 2);
                playerReleaseCoroutine3.scope = value;
                return playerReleaseCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int index = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (index) {
            case 0:
                // invoke always builds a new instance through create and runs its body with Unit,
                // so the body runs once per invocation.
                return ((PlayerReleaseCoroutine) create(coroutineScope, continuation)).invokeSuspend(j8.Unit.INSTANCE);
            case 1:
                return ((PlayerReleaseCoroutine) create(coroutineScope, continuation)).invokeSuspend(j8.Unit.INSTANCE);
            default:
                return ((PlayerReleaseCoroutine) create(coroutineScope, continuation)).invokeSuspend(j8.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                o4.c_2.T(result);
                // A Throwable from the call is handed to o4.c_2.r and the result is dropped, so a
                // failure never propagates and the coroutine still returns Unit.
                try {
                    n1.FocusRequester.b(this.player);
                } catch (Throwable th) {
                    o4.c_2.r(th);
                }
                return j8.Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                o4.c_2.T(result);
                try {
                    n1.FocusRequester.b(this.player);
                } catch (Throwable th2) {
                    o4.c_2.r(th2);
                }
                return j8.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                o4.c_2.T(result);
                try {
                    n1.FocusRequester.b(this.player);
                } catch (Throwable th3) {
                    o4.c_2.r(th3);
                }
                return j8.Unit.INSTANCE;
        }
    }
}
