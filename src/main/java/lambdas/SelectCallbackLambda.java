package lambdas;

import app.ink.timeline.ActionMapper;

/** ActionMapper under the input settings' name: kind 21 stores the picked RenderMode as the default and sets the renderer's mode. */
public final class SelectCallbackLambda implements functions.Function1 {
    public final ActionMapper mapper;

    public SelectCallbackLambda(int kind) {
        this.mapper = new ActionMapper(kind);
    }

    @Override
    public Object invoke(Object mode) {
        return mapper.r(mode);
    }
}
