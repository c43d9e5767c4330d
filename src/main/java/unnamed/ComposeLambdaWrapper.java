package unnamed;

/**
 * Composable body that registers a disposable effect for the key, records the target size, and
 * runs content with a remembered scope.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function3 {
    public final TransitionHolder scope;
    public final Object key;
    public final ContentState effect;
    public final ComposableLambda content;

    public ComposeLambdaWrapper(TransitionHolder scope, Object key, ContentState effect, ComposableLambda content) {
        this.scope = scope;
        this.key = key;
        this.effect = effect;
        this.content = content;
        super(3);
    }

    @Override
    public final Object invoke(Object arg0, Object p0, Object p1) {
        AnimatedScope animatedScope = (AnimatedScope) arg0;
        GroupComposer composer = (GroupComposer) p0;
        int changed = ((Number) p1).intValue();

        // When the caller gave no change bits for the scope, they are computed here: 4 means
        // changed, 2 means unchanged.
        if((changed & 6) == 0) {
            int stablePriority;
            if ((changed & 8) == 0) {
                stablePriority = composer.changed(animatedScope) ? 4 : 2;
            } else{
                stablePriority = composer.changedInstance(animatedScope) ? 4 : 2;
            }
            changed |= stablePriority;
        }

        boolean b;
        // Bits 19 equal to 18 mean nothing changed, so the body may be skipped.
        if(composer.shouldExecute(changed & 1, (changed & 19) != 18)){
            boolean b1 = composer.changed(scope) | composer.changedInstance(key);
            b = b1 | composer.changedInstance(effect);

            Object currentgScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // The effect lambda is rebuilt whenever scope, key or effect changed, so it never
            // captures stale values.
            if(b || currentgScope == empty){
                currentgScope = new EffectLambda(scope, key, effect, 0);
                composer.updateRememberedValue(currentgScope);
            }

            ComposeUtils.disposableEffect(animatedScope, (Function1)currentgScope, composer);
            ObjectMap registeredEffects = effect.sizeMap;
            registeredEffects.set(key, ((AnimatedScopeImpl)animatedScope).targetSize);

            currentgScope = composer.rememberedValue();
            if(currentgScope == empty){
                currentgScope = new ContentScopeImpl();
                composer.updateRememberedValue(currentgScope);
            }

            ContentScopeImpl recomposerClass = (ContentScopeImpl) currentgScope;

            content.invoke(recomposerClass, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
