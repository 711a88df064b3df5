/*
 * Supplies the bodies of an about screen as one Compose lambda that takes a ColumnScope, a
 * Composer and change flags, with the index picking the body. Index 2 and any index above 3 emit a
 * section title and a card. The card content is a new AboutScreenContent with index 0 (profile) or
 * 1 (projects), wrapped by rememberComposableLambda. Index 0 builds a column with an avatar and a
 * name, then adds four clickable info rows. Index 1 adds two clickable rows. Every row's click
 * handler is an OpenLinkAction kept in the composer's remembered slots and rebuilt only when the
 * context changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telmelix.snapnotes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AboutScreenContent implements Function3 {
    /**
     * Selects the body: 0 is the profile, 1 the project list, 2 the developer section, and any
     * other value the references section.
     */
    public final int index;
    /**
     * Passed to each OpenLinkAction and to nested instances. composer.changed(context) on it
     * decides whether the remembered click actions are rebuilt.
     */
    public final Context context;

    public AboutScreenContent(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot that has never been filled, so each
        // action is created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Always false, so "cond ? true : fallback" below is the same as cond.
        boolean fallback = false;
        switch (this.index) {
            case 0:
                // Developer profile: avatar, name and contact entries
                ColumnScope profileScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                profileScope.getClass();
                // The first argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while 17 or 0 gives true. The low bit goes in as the second argument. If
                // shouldExecute returns false, the else branch skips the group and keeps the
                // earlier output.
                if (composer2.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Modifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 20.0f, 0.0f, 12.0f, 5);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 48);
                    long keyHashCode = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash to an int by XOR-ing its halves, as Long.hashCode
                    // does. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (keyHashCode ^ (keyHashCode >>> 32));
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 factory = NodeOps.constructor;
                    // Opens the column node, which must be closed by the endNode call after the
                    // name text. A new node is created while inserting; otherwise the existing
                    // node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes the measure policy, composition locals and key hash into the node.
                    // The reconcile call runs before the materialized modifier is set.
                    Updater.set(NodeOps.setMeasurePolicy, composer2, measurePolicy);
                    Updater.set(NodeOps.setResolvedCompositionLocals, composer2, locals);
                    Integer id = Integer.valueOf(keyHash);
                    Updater.set(NodeOps.setCompositeKeyHash, composer2, id);
                    Updater.reconcile(composer2, NodeOps.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeOps.setModifier, composer2, materialized);
                    // Avatar is sized to 96, clipped to a circle and cropped to fill it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.avatar, composer2, 0), "头像", ClipKt.clip(SizeModifiers.size(modifierCompanion, 96.0f), RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getCrop(), 0.0f, null, composer2, 24632, 104);
                    TextComponents.spacer(composer2, SizeModifiers.height(modifierCompanion, 10.0f));
                    // Takes the title style from the typography composition local. The name is
                    // drawn bold in the scheme's primary color.
                    TextStyle titleStyle = (TextStyle) ((DerivedStates) composer2.consume(TypographyLocal.key)).titleStyle.getValue();
                    FontWeight weight = FontWeight.Companion.getBold();
                    Texts.text("示例作者", null, ((PackedColorScheme) composer2.consume(PackedColorSchemeKey.local)).getPrimary(), 0, weight, 0, null, 0, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131002);
                    composer2.endNode();
                    // Click actions are remembered and only rebuilt when the context changes
                    boolean contextChanged = composer2.changed(context);
                    // Each rememberedValue/updateRememberedValue pair uses the next slot in order.
                    // Reordering, adding or removing a pair makes a slot return another row's
                    // stored action.
                    Object qqAction = composer2.rememberedValue();
                    if (contextChanged || qqAction == empty) {
                        // The int argument tells the actions apart: 2 to 5 for the four contact
                        // rows here, and 0 and 1 for the two project rows.
                        qqAction = new OpenLinkAction(context, 2);
                        composer2.updateRememberedValue(qqAction);
                    }
                    ListItems.infoItem(null, "QQ 号", null, "123456789", null, null, null, null, (Function0) qqAction, null, false, false, null, composer2, 3120, 0, 32245);
                    boolean contextChanged2 = composer2.changed(context);
                    Object githubAction = composer2.rememberedValue();
                    if (contextChanged2 || githubAction == empty) {
                        githubAction = new OpenLinkAction(context, 3);
                        composer2.updateRememberedValue(githubAction);
                    }
                    ListItems.infoItem(null, "GitHub", null, "@ExampleAuthor", null, null, null, null, (Function0) githubAction, null, false, false, null, composer2, 48, 0, 32245);
                    boolean contextChanged3 = composer2.changed(context);
                    Object emailAction = composer2.rememberedValue();
                    if (contextChanged3 || emailAction == empty) {
                        emailAction = new OpenLinkAction(context, 4);
                        composer2.updateRememberedValue(emailAction);
                    }
                    ListItems.infoItem(null, "邮箱", null, "author@mail.example", null, null, null, null, (Function0) emailAction, null, false, false, null, composer2, 3120, 0, 32245);
                    boolean contextChanged4 = composer2.changed(context);
                    Object otherAction = composer2.rememberedValue();
                    if (contextChanged4 || otherAction == empty) {
                        otherAction = new OpenLinkAction(context, 5);
                        composer2.updateRememberedValue(otherAction);
                    }
                    ListItems.infoItem(null, "其他渠道", null, "哔哩哔哩", null, null, null, null, (Function0) otherAction, null, false, false, null, composer2, 3120, 0, 32245);
                    break;
                } else {
                    // Skipped composition: the group's previous content stays as it was.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                // Referenced projects
                ColumnScope projectsScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                projectsScope.getClass();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The same remembered-slot pattern as the contact rows. The two pairs must
                    // keep their order.
                    boolean contextChanged5 = composer3.changed(context);
                    Object bandAction = composer3.rememberedValue();
                    if (contextChanged5 || bandAction == empty) {
                        bandAction = new OpenLinkAction(context, 0);
                        composer3.updateRememberedValue(bandAction);
                    }
                    ListItems.infoItem(null, "弦电子书-手环（com.bandbbs.ebook）", null, null, null, null, null, null, (Function0) bandAction, null, false, false, null, composer3, 48, 0, 32253);
                    boolean contextChanged6 = composer3.changed(context);
                    Object androidAction = composer3.rememberedValue();
                    if (contextChanged6 || androidAction == empty) {
                        androidAction = new OpenLinkAction(context, 1);
                        composer3.updateRememberedValue(androidAction);
                    }
                    ListItems.infoItem(null, "弦电子书-安卓（com.bandbbs.ebook-android）", null, null, null, null, null, null, (Function0) androidAction, null, false, false, null, composer3, 48, 0, 32253);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                // Developer section: title and card wrapping the profile content
                ColumnScope developerScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                developerScope.getClass();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Texts.sectionTitle("开发者", ModifierFactory.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer4, 54, 12);
                    // Card with zero insets. The content lambda is remembered under a fixed key
                    // with index 0, so it is reused across recompositions rather than recreated.
                    SurfaceCard.card(ModifierFactory.paddingSymmetric(modifierCompanion, 12.0f, 0.0f, 2), new Insets(0.0f, 0.0f, 0.0f, 0.0f), null, ComposableLambdas.rememberComposableLambda(1230581453, new AboutScreenContent(context, 0), composer4), composer4, 24966, 10);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                // Referenced projects section: title and card wrapping the project list
                ColumnScope referencesScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                referencesScope.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16 ? true : fallback, intValue4 & 1)) {
                    Texts.sectionTitle("参考项目", null, composer5, 6, 14);
                    // Same card layout as the developer section, wrapping index 1 under its own
                    // fixed key.
                    SurfaceCard.card(ModifierFactory.paddingSymmetric(modifierCompanion, 12.0f, 0.0f, 2), new Insets(0.0f, 0.0f, 0.0f, 0.0f), null, ComposableLambdas.rememberComposableLambda(1703990148, new AboutScreenContent(context, 1), composer5), composer5, 24966, 10);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Unit is the Function3 result in every branch.
        return unit;
    }
}
