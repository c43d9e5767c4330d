/*
 * Composable body for one animated child: it registers a disposable effect built from scope, key
 * and effect, stores the child's target size in effect.sizeMap under key, then runs content with a
 * remembered ContentScopeImpl. It reads two remembered slots in a fixed order, so adding or
 * reordering remember calls would shift which value each read gets.
 */
package unnamed;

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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When bits 2 and 4 are both clear the caller gave no verdict on the scope argument; bit 8
        // picks instance comparison, and the answer adds 4 for changed or 2 for same.
        if((changed & 6) == 0) {
            int scopeBits;
            if ((changed & 8) == 0) {
                scopeBits = composer.changed(animatedScope) ? 4 : 2;
            } else{
                scopeBits = composer.changedInstance(animatedScope) ? 4 : 2;
            }
            changed |= scopeBits;
        }

        // Example: changed 18 (bits 16 and 2, bit 1 clear) passes false as the second argument,
        // while changed 2 or 4 passes true.
        if(composer.shouldExecute(changed & 1, (changed & 19) != 18)){
            boolean inputsChanged = composer.changed(scope) | composer.changedInstance(key) | composer.changedInstance(effect);

            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // The effect lambda is rebuilt whenever any captured input changed, or on first run
            // when the slot still holds the EMPTY marker.
            if(inputsChanged || remembered == empty){
                remembered = new EffectLambda(scope, key, effect, 0);
                composer.updateRememberedValue(remembered);
            }

            ComposeUtils.disposableEffect(animatedScope, (Function1)remembered, composer);
            effect.sizeMap.set(key, ((AnimatedScopeImpl)animatedScope).targetSize);

            remembered = composer.rememberedValue();
            if(remembered == empty){
                remembered = new ContentScopeImpl();
                composer.updateRememberedValue(remembered);
            }

            content.invoke((ContentScopeImpl) remembered, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
