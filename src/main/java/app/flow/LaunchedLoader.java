/*
 * Coroutine body that starts two jobs in the scope it runs in: LoadRoutine with the view model and
 * navigator, and SheetRoutine with the same view model and the data source. invoke builds a fresh
 * copy through create, which stores the received scope, then runs invokeSuspend on that copy with
 * Unit. invokeSuspend reads the scope back, launches both jobs and returns Unit without joining
 * either.
 */
package app.flow;

import app.context.Continuation;
import app.flow2.DataSource;
import app.ui.util.AppUtils;
import kotlin.Unit;
import continuations.ContinuationImpl;
import coroutines.Builders;
import coroutines.CoroutineScope;
import functions.ComposeSlot;
import node.ViewModel;

public final class LaunchedLoader extends ContinuationImpl implements ComposeSlot {
    /**
     * Set only by create. An instance built directly by the constructor leaves it null, so
     * invokeSuspend is meant to run on a copy made by create.
     */
    public Object coroutineScope;
    public final ViewModel sheetState;
    public final Navigator navigator;
    public final DataSource dataSource;

    public LaunchedLoader(ViewModel viewModel, Navigator navigator, DataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.sheetState = viewModel;
        this.navigator = navigator;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchedLoader launchedLoader = (LaunchedLoader) create((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        launchedLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Navigator navigator = this.navigator;
        DataSource dataSource = this.dataSource;
        LaunchedLoader launchedLoader = new LaunchedLoader(this.sheetState, navigator, dataSource, continuation);
        launchedLoader.coroutineScope = obj;
        return launchedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before either job is launched.
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        ViewModel sheetState = this.sheetState;
        // The two routines are launched one after the other into the same scope, and this body
        // does not wait for either.
        Builders.launch(coroutineScope, null, 4, new LoadRoutine(sheetState, this.navigator, null), 1);
        Builders.launch(coroutineScope, null, 4, new SheetRoutine(sheetState, this.dataSource, null), 1);
        return Unit.INSTANCE;
    }
}
