/*
 * Jetpack Compose screens for the game live in the companion: collapsible cards, a game-over
 * screen, finance and policy panels, a sector chart and stat tiles. Alongside them sit text-style
 * defaults, text-selection adjustment, index and argument checks, coercion, emoji-font lookup, an
 * event record factory, cursor lookup and key-event helpers. The class itself is a
 * kotlinx.serialization decoder base that sends composite and element reads back to its own scalar
 * readers. Every companion function that takes a composer and returns nothing follows one
 * protocol. It opens a group with composer.T, folds each parameter's change state into a dirty
 * mask, skips its body when every checked parameter is unchanged and composer.y() agrees, and
 * otherwise emits its layouts in order. It then hands the scope from composer.s() a lambda that
 * captures its arguments. Screens call one another directly: GameOverScreen uses StatTile,
 * FinancePanel uses CollapsibleSection, and CollapsibleSection uses rememberSaveable.
 */
package app.ui.compose

import A0.D_2
import A0.E_2
import A0.I_2
import A0.L_2
import A0.M_2
import A0.u_2
import C.v_2
import G.M1_2
import G.N1_2
import G.O1
import J.b0_2
import J.p_2
import S.j_2
import S.l_2
import S.n_2
import V.o_2
import app.state.GameState
import app.state.MonthSnapshot
import app.state.PolicyBranch
import app.state.Sectors
import app.format.Formatting
import app.ui.theme.WarRoomTheme
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b.F_2
import c0.J_2
import c0.N_2
import c0.t_2
import com.google.common.util.concurrent.ListenableFuture
import java.util.Arrays
import java.util.Collections
import com.google.common.base.Strings
import androidx.core.util.Preconditions
import androidx.core.provider.FontRequest
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import o.B_2
import v.d0_2
import v.f0_2
import v.k_2
import v.r_2

/**
 * One object serves as both Decoder and CompositeDecoder, because decodeInline and beginStructure
 * return this. Subclasses supply decodeLong, decodeInt, decodeByte, decodeShort, decodeUtf8 and
 * encodeUtf8. Every other typed read ends in decodeValue.
 */
abstract class AbstractValueDecoder :
    Decoder,
    CompositeDecoder {
    companion object {

        /**
         * Wraps the receiver, null included, in the one-element list from
         * Collections.singletonList. That list cannot be resized or changed, so a caller that
         * needs to add elements must copy it first.
         */
        @JvmStatic
        fun Any?.singletonOf(): List<Any?> {
            val singletonList: List<Any?> = Collections.singletonList(this)
            return singletonList
        }

        /**
         * Returns the receiver unchanged when expected is NaN or at least 1.0. Otherwise t_2.b
         * gets the receiver and t_2.d(receiver) multiplied by expected; with expected 0.25 and
         * t_2.d returning 0.8, the second argument is 0.2. Negative values of expected go through
         * the multiplication unchanged.
         */
        @JvmStatic
        fun Long.scaleAlpha(expected: Float) =
            if (
                expected.isNaN()
                || expected >= 1.0F
            ) {
                this
            } else {
                t_2.b(
                    this,
                    t_2.d(this)
                        .times(
                            expected
                        )
                )
            }

        /**
         * Keeps a value across passes and, through the registry read from l_2.a, across saved
         * state. On the first pass an S.b_2 holder is stored in the slot, seeded from the
         * registry's restored entry or from init. On later passes the stored value is reused, and
         * an S.a_2 effect is rebuilt whenever any of its six inputs reports a change. That effect
         * goes to J.d_2.g on every pass.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: v_2<*, *>?,
            init: () -> Any?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            var actualSaver: v_2<*, *>? = saver
            // Bit 2 of defaults marks saver as omitted, and n_2.a is then used. CollapsibleSection
            // passes defaults 6, which sets this bit, so its null saver is replaced.
            if ((defaults and 2) != 0) {
                actualSaver = n_2.a
            }
            val compositeKey = composer.P
            s2.b_2.z(36)
            // composer.P written in base 36 becomes the registry key. A value of 1295 gives "zz",
            // and a negative value keeps its leading minus sign.
            val key = Integer.toString(compositeKey, 36)
            val typedSaver = actualSaver as v_2<Any?, Any?>
            val registry = composer.l(l_2.a) as j_2?
            var holder = composer.H()
            val empty = J.l_2.a
            var value: Any? = null
            // A new holder is built only while the slot is empty. Later passes reuse the stored
            // one, so the restored-or-initial value is worked out once per slot.
            if (holder == empty) {
                val restored = registry?.e(key)
                // A restored entry passes through typedSaver.n. When there is no entry, or n maps
                // it to null, the holder is seeded with init() instead.
                val restoredValue = if (restored != null) (typedSaver.n as (Any?) -> Any?).invoke(restored) else null
                val initialValue = restoredValue ?: init()
                holder = S.b_2(typedSaver, registry, key, initialValue, inputs)
                composer.b0(holder)
            }
            val saveableHolder = holder as S.b_2
            // The stored value is only reused while the inputs are unchanged.
            if (Arrays.equals(inputs, saveableHolder.p)) {
                value = saveableHolder.o
            }
            // value is still null here when the stored inputs differ from the current ones or when
            // the holder's o field is null, and in that case init() runs on this pass.
            if (value == null) {
                value = init()
            }
            // Unlike ||, the or operator evaluates every operand, so all six composer comparisons
            // run on each pass no matter what the earlier ones return.
            val anyChanged = composer.i(saveableHolder) or composer.i(typedSaver) or composer.i(registry) or
                composer.g(key) or composer.i(value) or composer.i(inputs)
            var effect = composer.H()
            if (anyChanged || effect == empty) {
                effect = S.a_2(saveableHolder, typedSaver, registry, key, value, inputs)
                composer.b0(effect)
            }
            // The effect lambda, whether rebuilt or reused, goes to J.d_2.g on every pass, and the
            // value chosen above is what the caller receives.
            J.d_2.g(effect as () -> Any?, composer)
            return value
        }

        /**
         * Draws a titled card as a bordered column. Its header row holds an accent bar, the
         * uppercased title, the optional trailing content and, for collapsible cards, an arrow; a
         * divider and the animated body follow. The expanded flag comes from rememberSaveable, so
         * it lives in saved state, and tapping a collapsible header runs ToggleStateAction on it.
         * Defaults bits 0x10, 0x40 and 0x80 mark collapsible, highlighted and trailing as omitted,
         * which gives true, false and null.
         */
        @JvmStatic
        fun CollapsibleSection(
            title: String,
            modifier: o_2?,
            titleColor: Long,
            accentColor: Long,
            collapsible: Boolean,
            initiallyExpanded: Boolean,
            highlighted: Boolean,
            trailing: ((Any?, Any?) -> Any?)?,
            content: R.a_2,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-1087639794)
            // Each parameter owns three bits of changed and dirty: title bits 1 to 3, modifier 4
            // to 6, titleColor 7 to 9, accentColor 10 to 12, and so on up to content at 25 to 27.
            // A group the caller already filled is kept; an empty group gets 4 when the composer
            // reports a change and 2 when it does not. OR-ing in 0x1b0 writes 3 into the modifier
            // and titleColor groups, so those two are never compared.
            var dirty = (if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(accentColor)) 2048 else 1024)
            }
            val collapsibleDefault = defaults and 0x10
            if (collapsibleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(collapsible)) 16384 else 8192)
            }
            var dirtyHigh = 0x30000 or dirty
            val highlightedDefault = defaults and 0x40
            if (highlightedDefault != 0) {
                // When highlighted is defaulted, 0x1b0000 writes 3 into both the initiallyExpanded
                // group (0x30000) and the highlighted group (0x180000) at once, so neither is
                // compared. Otherwise only initiallyExpanded is pinned.
                dirtyHigh = 0x1b0000 or dirty
            } else if ((0x180000 and changed) == 0) {
                dirtyHigh = dirtyHigh or (if (composer.h(highlighted)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            var actualTrailing = trailing
            if (trailingDefault != 0) {
                dirtyHigh = dirtyHigh or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirtyHigh = dirtyHigh or (if (composer.i(trailing)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirtyHigh = dirtyHigh or (if (composer.i(content)) 67108864 else 33554432)
            }
            var actualTitleColor = titleColor
            var actualCollapsible = collapsible
            var actualInitiallyExpanded = initiallyExpanded
            var actualHighlighted = highlighted
            // The body is skipped only when dirtyHigh masked with 0x2492493 equals 0x2492492 and
            // composer.y() is true. That needs bit 0 clear and the lowest bit of all nine groups
            // set, which the marks 2 and 3 provide and the mark 4 does not. A single parameter
            // marked 4 forces the full body.
            val actualModifier: o_2?
            if ((0x2492493 and dirtyHigh) == 38347922 && composer.y()) {
                composer.M()
                actualModifier = modifier
            } else {
                val base = V.l_2.a
                // On a full pass the title color is set to t_2.g whatever titleColor was passed,
                // and the restart lambda below receives that value.
                actualTitleColor = t_2.g
                if (collapsibleDefault != 0) {
                    actualCollapsible = true
                }
                if (highlightedDefault != 0) {
                    actualHighlighted = false
                }
                if (trailingDefault != 0) {
                    actualTrailing = null
                }
                val noInputs = arrayOfNulls<Any>(0)
                composer.R(-2065312277)
                val expandedKeyChanged = (0x70000 and dirtyHigh) == 131072
                var expandedInit = composer.H()
                val empty = J.l_2.a
                // The supplier for the expanded flag is created while the slot is empty and stored
                // with composer.b0. rememberSaveable gets it as init, together with an empty
                // inputs array and defaults 6.
                if (expandedKeyChanged || expandedInit == empty) {
                    expandedInit = app.ui.detail.BooleanValueSupplier(true)
                    composer.b0(expandedInit)
                }
                val initExpanded = expandedInit as () -> Any?
                composer.q(false)
                // expanded is cast to b0_2 and read through value by the arrow, the divider and
                // the body's visibility, so all three follow one flag.
                val expanded = rememberSaveable(noInputs, null, initExpanded, composer, 0, 6) as b0_2
                val sectionModifier = s2.b_2.A(
                    WarRoomTheme.warRoomBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0L, actualHighlighted, composer, 1),
                    z.e_2.a(4f),
                )
                val sectionColumn = r_2.a(k_2.c, V.b_2.x, composer, 0)
                val sectionHash = composer.P
                val sectionLocals = composer.n()
                val sectionMaterialized = V.a_2.d(composer, sectionModifier)
                val constructor = r0.j_2.b
                // Every row, column and box in this file is emitted the same way. composer.V()
                // runs first, then composer.m(constructor) when composer.O is true or
                // composer.e0() otherwise. J.d_2.S then writes the measure policy, the locals and
                // the modifier. The hash setter runs through d0.r_2.n only when composer.O is true
                // or the slot's value differs from the hash. Each such layout is later closed by
                // composer.q(true).
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = r0.j_2.f
                J.d_2.S(composer, sectionColumn, setMeasurePolicy)
                val setLocals = r0.j_2.e
                J.d_2.S(composer, sectionLocals, setLocals)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != sectionHash) {
                    d0.r_2.n(sectionHash, composer, sectionHash, setHash)
                }
                val setModifier = r0.j_2.d
                J.d_2.S(composer, sectionMaterialized, setModifier)
                composer.R(-1548668856)
                val rectangle = J_2.a_3
                val headerModifier: o_2
                // Only a collapsible card's header is wrapped by a_2.e with onToggle. Otherwise
                // the header is the same full-width, tinted, padded row with no click handling.
                if (actualCollapsible) {
                    val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                    composer.R(-1548666115)
                    val expandedChanged = composer.g(expanded)
                    var toggle = composer.H()
                    // The toggle action is rebuilt when composer.g reports expanded as changed, so
                    // the stored lambda refers to the current flag object.
                    if (expandedChanged || toggle == empty) {
                        toggle = app.ui.detail.ToggleStateAction(expanded, 0)
                        composer.b0(toggle)
                    }
                    val onToggle = toggle as () -> Any?
                    composer.q(false)
                    headerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.a_2.e(fullWidth, false, null, onToggle, 7),
                            t_2.b(t_2.c, 0.02F),
                            rectangle,
                        ),
                        14f,
                        10f,
                    )
                } else {
                    headerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                            t_2.b(t_2.c, 0.02F),
                            rectangle,
                        ),
                        14f,
                        10f,
                    )
                }
                composer.q(false)
                val spaceBetween = k_2.e
                val centerVertically = V.b_2.v
                val headerRow = d0_2.b(spaceBetween, centerVertically, composer, 54)
                val headerHash = composer.P
                val headerLocals = composer.n()
                val headerMaterialized = V.a_2.d(composer, headerModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, headerRow, setMeasurePolicy)
                J.d_2.S(composer, headerLocals, setLocals)
                if (composer.O || composer.H() != headerHash) {
                    d0.r_2.n(headerHash, composer, headerHash, setHash)
                }
                J.d_2.S(composer, headerMaterialized, setModifier)
                val titleRow = d0_2.b(k_2.g(8f), centerVertically, composer, 54)
                val titleHash = composer.P
                val titleLocals = composer.n()
                val titleMaterialized = V.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, titleRow, setMeasurePolicy)
                J.d_2.S(composer, titleLocals, setLocals)
                if (composer.O || composer.H() != titleHash) {
                    d0.r_2.n(titleHash, composer, titleHash, setHash)
                }
                J.d_2.S(composer, titleMaterialized, setModifier)
                val accentBarModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(3f), 16f)
                val thinSize = 1f
                v.o_2.a(androidx.compose.foundation.a_2.b(accentBarModifier, accentColor, z.e_2.a(thinSize)), composer, 0)
                // The title is drawn uppercased, so "Issue Bonds" appears as ISSUE BONDS, on
                // labelSmall with weight F0.k_2.p.
                val upperTitle = title.uppercase()
                val typography = O1.a
                val labelSmall = (composer.l(typography) as N1_2).o
                val letterSpacing = Z1.a_2.D(1.5)
                val bold = F0.k_2.p
                val titleStyle = M_2.a(labelSmall, 0L, Z1.a_2.E(11), bold, null, null, letterSpacing, 0L, null, null, 16777081)
                M1_2.b(
                    upperTitle, null, if (!t_2.c(actualTitleColor, actualTitleColor)) actualTitleColor else WarRoomTheme.colorMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530,
                )
                composer.q(true)
                val trailingRow = d0_2.b(k_2.g(10f), centerVertically, composer, 54)
                val trailingHash = composer.P
                val trailingLocals = composer.n()
                val trailingMaterialized = V.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, trailingRow, setMeasurePolicy)
                J.d_2.S(composer, trailingLocals, setLocals)
                if (composer.O || composer.H() != trailingHash) {
                    d0.r_2.n(trailingHash, composer, trailingHash, setHash)
                }
                J.d_2.S(composer, trailingMaterialized, setModifier)
                composer.R(-1834181949)
                // trailing receives the composer and its own change group shifted down. Bits 22 to
                // 24 of dirtyHigh shifted right by 21 land in bits 1 to 3, so a trailing marked
                // unchanged (0x400000) arrives as 2.
                if (actualTrailing != null) {
                    actualTrailing(composer, (dirtyHigh shr 21) and 0xe)
                }
                composer.q(false)
                composer.R(-1834180151)
                if (actualCollapsible) {
                    // The arrow text is the first escape while expanded.value is true and the
                    // second while it is false, and it is drawn with colorMuted passed through
                    // t_2.b with 0.5F.
                    val arrow = if (expanded.value as Boolean) "\u25bc" else "\u25b8"
                    val bodySmall = (composer.l(typography) as N1_2).l
                    M1_2.b(
                        arrow, null, t_2.b(WarRoomTheme.colorMuted, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodySmall, composer, 384, 0, 65530,
                    )
                }
                composer.q(false)
                composer.q(true)
                composer.q(true)
                composer.R(-1548605403)
                // The divider under the header shows whenever the body is visible: for every
                // non-collapsible card, and for a collapsible one only while it is expanded.
                if (!actualCollapsible || expanded.value as Boolean) {
                    v.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F), thinSize),
                            WarRoomTheme.defaultBorderColor,
                            rectangle,
                        ),
                        composer,
                        6,
                    )
                }
                composer.q(false)
                // The same test gives androidx.compose.animation.a_2.c its visibility flag, and
                // the body reaches it as a content lambda wrapping CardContent(13, content).
                androidx.compose.animation.a_2.c(
                    !actualCollapsible || expanded.value as Boolean, null, B_2.a().a(B_2.b(null, 3)),
                    B_2.d().a(B_2.c(null, 3)), null, R.f_2.b(520846592, app.dashboard.CardContent(13, content), composer), composer,
                    1600518, 18,
                )
                composer.q(true)
                // After a full pass initiallyExpanded is recorded as true and the modifier as
                // base, and the restart lambda below captures these.
                actualInitiallyExpanded = true
                actualModifier = base
            }
            // When composer.s() returns a scope, its d field gets a LabelledTextLambda holding the
            // resolved arguments plus the original changed and defaults, so the default bits are
            // applied again the same way.
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.detail.LabelledTextLambda(
                    title, actualModifier, actualTitleColor, accentColor, actualCollapsible, actualInitiallyExpanded,
                    actualHighlighted, actualTrailing, content, changed, defaults,
                )
            }
        }

        // Fills every unspecified attribute of the style with its default for the given layout direction.
        @JvmStatic
        fun resolveDefaults(style: M_2, direction: M0.k_2): M_2 {
            // The span (style.a) and the paragraph (style.b) are resolved separately and rebuilt
            // as new D_2 and u_2 objects; style.c is passed through unchanged.
            val span = style.a
            val textForeground = span.a
            // The foreground is replaced only when it equals the L0.l_2.a sentinel. Any other
            // value is kept, even one equal to E_2.d.
            val foreground = if (textForeground == L0.l_2.a) E_2.d else textForeground
            val fontSize = span.b
            val resolvedFontSize = if (Z1.a_2.H(fontSize)) E_2.a else fontSize
            val fontWeight = span.c ?: F0.k_2.n
            val styleValue = span.d
            // A missing style falls back to F0.i_2(0) and a missing synthesis to F0.j_2(1); when
            // present, each is rewrapped from its a field.
            val fontStyle = F0.i_2(if (styleValue != null) styleValue.a else 0)
            val synthesisValue = span.e
            val fontSynthesis = F0.j_2(if (synthesisValue != null) synthesisValue.a else 1)
            val fontFamily = span.f ?: F0.r_2.a
            val featureSettings = span.g ?: ""
            val letterSpacing = span.h
            val resolvedLetterSpacing = if (Z1.a_2.H(letterSpacing)) E_2.b else letterSpacing
            val shiftValue = span.i
            val baselineShift = L0.a_2(if (shiftValue != null) shiftValue.a else 0.0F)
            val geometricTransform = span.j ?: L0.n_2.c
            // The locale list is filled in only when the span has none. The lookup is synchronized
            // on cache.o, so concurrent callers share one cached pair. The cached H0.b_2 is reused
            // only while LocaleList.getDefault() returns the very same instance (===) as last
            // time. A different instance, even with equal contents, rebuilds the list in index
            // order and replaces both cached fields.
            var localeList = span.k
            if (localeList == null) {
                val cache = H0.c_2.a
                val platformLocales = LocaleList.getDefault()
                val lock = cache.o as u2.b_2
                localeList = synchronized(lock) {
                    val cached = cache.n_3 as H0.b_2?
                    if (cached != null && platformLocales === cache.m_3) {
                        cached
                    } else {
                        val size = platformLocales.size()
                        val locales = ArrayList<H0.a_2>(size)
                        var index = 0
                        while (index < size) {
                            val locale = platformLocales.get(index)
                            locales.add(H0.a_2(locale))
                            index++
                        }
                        val created = H0.b_2(locales)
                        cache.m_3 = platformLocales
                        cache.n_3 = created
                        created
                    }
                }
            }
            val background = span.l
            // Only a background of exactly 16L counts as unset here and is replaced by E_2.c;
            // every other value is kept.
            val resolvedBackground = if (background == 16L) E_2.c else background
            val textDecoration = span.m ?: L0.j_2.b
            val shadow = span.n ?: N_2.d
            val drawStyle = span.p ?: e0.g.a
            val platformStyle = span.o
            val resolvedSpan = D_2(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                resolvedLetterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground,
                textDecoration, shadow, platformStyle, drawStyle,
            )
            val paragraph = style.b
            // An alignment of Int.MIN_VALUE counts as unset and becomes 5; any other alignment is
            // kept as stored.
            val textAlign = if (L0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = 5
            val directionValue = paragraph.b
            // Direction 3 becomes 4 for ordinal 0 and stays 5 for ordinal 1. Int.MIN_VALUE becomes
            // 1 for ordinal 0 and 2 for ordinal 1. Any other stored value is kept. Both resolving
            // branches throw NoWhenBranchMatchedException for an ordinal above 1.
            if (L0.k_2.a(directionValue, 3)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection = 4
                }
            } else if (L0.k_2.a(directionValue, Int.MIN_VALUE)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = directionValue
            }
            val lineHeight = paragraph.c
            // Line height becomes A0.v_2.a when Z1.a_2.H reports it unset, a line break of 0
            // becomes L0.e_2.b, and hyphens of Int.MIN_VALUE become 1. A null indent or motion
            // takes the L0.o_2.c or L0.p_2.c default.
            val resolvedLineHeight = if (Z1.a_2.H(lineHeight)) A0.v_2.a else lineHeight
            val textIndent = paragraph.d ?: L0.o_2.c
            val lineBreak = paragraph.g
            val resolvedLineBreak = if (lineBreak == 0) L0.e_2.b else lineBreak
            val hyphens = paragraph.h
            val resolvedHyphens = if (L0.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
            val textMotion = paragraph.i ?: L0.p_2.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val resolvedParagraph = u_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, textMotion,
            )
            return M_2(resolvedSpan, resolvedParagraph, style.c)
        }

        /**
         * Result screen built from a GameState. A banner with a gradient background holds the
         * fixed label, the headline and the full reason from state.deathReason. Below it, three
         * StatTiles show the time ruled, the score and the peak GDP, followed by two bordered
         * buttons whose clicks call onPlayAgain and onMainMenu.
         */
        @JvmStatic
        fun GameOverScreen(
            state: GameState,
            onPlayAgain: () -> Any?,
            onMainMenu: () -> Any?,
            modifier: o_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-759003064)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onPlayAgain)) 32 else 16)
            }
            // OR-ing in 0xc00 pins the modifier group, so only state, onPlayAgain and onMainMenu
            // decide the skip: the mask 0x493 must match 0x492 and composer.y() must be true.
            val actualModifier: o_2?
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.i(onMainMenu)) 256 else 128) else dirty) or 0xc00) and 0x493) == 1170 &&
                composer.y()
            ) {
                composer.M()
                actualModifier = modifier
            } else {
                val base = V.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val screenBackground = WarRoomTheme.colorBackground
                val rectangle = J_2.a_3
                val screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle)
                val centerHorizontally = V.b_2.y
                val top = k_2.c
                val screenColumn = r_2.a(top, centerHorizontally, composer, 48)
                val screenHash = composer.P
                val screenLocals = composer.n()
                val screenMaterialized = V.a_2.d(composer, screenModifier)
                val constructor = r0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = r0.j_2.f
                J.d_2.S(composer, screenColumn, setMeasurePolicy)
                val setLocals = r0.j_2.e
                J.d_2.S(composer, screenLocals, setLocals)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != screenHash) {
                    d0.r_2.n(screenHash, composer, screenHash, setHash)
                }
                val setModifier = r0.j_2.d
                J.d_2.S(composer, screenMaterialized, setModifier)
                val bannerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 200f)
                val red = WarRoomTheme.colorDanger
                val fadedRed = t_2.b(red, 0.15F)
                val transparent = t_2.f
                val bannerStops = arrayOf(t_2(fadedRed), t_2(transparent))
                // The banner background is a two-stop gradient from T1.l_2.l, fadedRed first and
                // transparent second, drawn on a full-width box sized with 200f by c_2.c.
                val bannerBackground = androidx.compose.foundation.a_2.a(bannerModifier, T1.l_2.l(listOf(*bannerStops)), null, 6)
                val topStart = V.b_2.p
                val bannerBox = v.o_2.e(topStart, false)
                val bannerHash = composer.P
                val bannerLocals = composer.n()
                val bannerMaterialized = V.a_2.d(composer, bannerBackground)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, bannerBox, setMeasurePolicy)
                J.d_2.S(composer, bannerLocals, setLocals)
                if (composer.O || composer.H() != bannerHash) {
                    d0.r_2.n(bannerHash, composer, bannerHash, setHash)
                }
                J.d_2.S(composer, bannerMaterialized, setModifier)
                val bannerColumn = r_2.a(top, centerHorizontally, composer, 48)
                val bannerColumnHash = composer.P
                val bannerColumnLocals = composer.n()
                val bannerColumnMaterialized = V.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, bannerColumn, setMeasurePolicy)
                J.d_2.S(composer, bannerColumnLocals, setLocals)
                if (composer.O || composer.H() != bannerColumnHash) {
                    d0.r_2.n(bannerColumnHash, composer, bannerColumnHash, setHash)
                }
                J.d_2.S(composer, bannerColumnMaterialized, setModifier)
                val typography = O1.a
                val labelSmall = (composer.l(typography) as N1_2).o
                val bannerSpacing = Z1.a_2.E(3)
                M1_2.b(
                    "\u25a0 REGIME COLLAPSED", null, red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M_2.a(labelSmall, 0L, 0L, F0.k_2.p, null, null, bannerSpacing, 0L, null, null, 16777083), composer,
                    390, 0, 65530,
                )
                val gap = 12f
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap))
                // With deathReason "Bankrupt: debt spiral" the headline is "Bankrupt" and the text
                // below shows the whole string. With null, the fixed fallback becomes the headline
                // and the text below is empty.
                val reason = state.deathReason
                val headline: String
                if (reason != null) {
                    // Only the part before the first ':' is shown as the headline.
                    val colon = reason.indexOf(":")
                    if (colon == -1) {
                        headline = reason
                    } else {
                        headline = reason.substring(0, colon)
                    }
                } else {
                    headline = "Your nation has fallen"
                }
                // The headline uses typography slot d with weight F0.k_2.q and alignment
                // L0.i_2(3), the same alignment the reason text uses below.
                val headlineStyle = M_2.a((composer.l(typography) as N1_2).d, 0L, 0L, F0.k_2.q, null, null, 0L, 0L, null, null, 16777211)
                M1_2.b(
                    headline, null, 0L, 0L, null, null, null, 0L, null, L0.i_2(3), 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 65022,
                )
                val dividerStops = arrayOf(t_2(transparent), t_2(red), t_2(transparent))
                v.o_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(base, 0.0F, gap, 1), 0.15F),
                            1f,
                        ),
                        T1.l_2.k(listOf(*dividerStops)),
                        null,
                        6,
                    ),
                    composer,
                    6,
                )
                val bodyStyle = (composer.l(typography) as N1_2).k
                val muted = WarRoomTheme.colorMuted
                val wideSpacing = 32f
                // The reason text shows the whole string, colon part included, padded through
                // b_2.h with wideSpacing and drawn in colorMuted.
                M1_2.b(
                    reason ?: "", androidx.compose.foundation.layout.b_2.h(base, wideSpacing, 0.0F, 2), muted, 0L, null,
                    null, null, 0L, null, L0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016,
                )
                composer.q(true)
                composer.q(true)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                val sidePadding = 24f
                val statsModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, sidePadding, 0.0F, 2)
                val smallGap = 8f
                val statsRow = d0_2.b(k_2.g(smallGap), V.b_2.u, composer, 6)
                val statsHash = composer.P
                val statsLocals = composer.n()
                val statsMaterialized = V.a_2.d(composer, statsModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, statsRow, setMeasurePolicy)
                J.d_2.S(composer, statsLocals, setLocals)
                if (composer.O || composer.H() != statsHash) {
                    d0.r_2.n(statsHash, composer, statsHash, setHash)
                }
                J.d_2.S(composer, statsMaterialized, setModifier)
                // Text reads "Y" + state.year + " M" + state.month, e.g. "Y3 M7". changed 390 (0x186)
                // pins the label and valueColor fields, so only value is compared.
                StatTile("RULED FOR", "Y" + state.year + " M" + state.month, J_2.c(4293059818L), f0_2.a(1.0F), composer, 390)
                StatTile("FINAL SCORE", state.score.toString(), WarRoomTheme.colorWarning, f0_2.a(1.0F), composer, 390)
                // The peak is the largest gdpPerCapita * population / 1E06 across snapshots; for example, 2.5 and
                // 4,000,000 give 10.0. With no snapshots, peakGdp is null and the tile formats
                // 0.0. Every element must be a MonthSnapshot or the cast throws.
                val snapshots = state.history.iterator()
                val peakGdp: Double?
                if (!snapshots.hasNext()) {
                    peakGdp = null
                } else {
                    val first = snapshots.next() as MonthSnapshot
                    var peak = first.gdpPerCapita * first.population / 1E06
                    while (snapshots.hasNext()) {
                        val snapshot = snapshots.next() as MonthSnapshot
                        peak = Math.max(peak, snapshot.gdpPerCapita * snapshot.population / 1E06)
                    }
                    peakGdp = peak
                }
                StatTile("PEAK GDP", Formatting.formatMoney(peakGdp ?: 0.0), WarRoomTheme.colorSafe, f0_2.a(1.0F), composer, 390)
                composer.q(true)
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, wideSpacing))
                val buttonsModifier = androidx.compose.foundation.layout.b_2.h(base, sidePadding, 0.0F, 2)
                val buttonsColumn = r_2.a(k_2.g(smallGap), V.b_2.x, composer, 6)
                val buttonsHash = composer.P
                val buttonsLocals = composer.n()
                val buttonsMaterialized = V.a_2.d(composer, buttonsModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, buttonsColumn, setMeasurePolicy)
                J.d_2.S(composer, buttonsLocals, setLocals)
                if (composer.O || composer.H() != buttonsHash) {
                    d0.r_2.n(buttonsHash, composer, buttonsHash, setHash)
                }
                J.d_2.S(composer, buttonsMaterialized, setModifier)
                val buttonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                val accent = WarRoomTheme.colorDanger
                // Try Again is built from colorDanger: t_2.b with 0.3F gives the border color and
                // with 0.08F the fill, the corners use 4f, and clicks go straight to onPlayAgain
                // through a_2.e.
                val bordered = WarRoomTheme.warRoomBorder(buttonWidth, t_2.b(accent, 0.3F), false, composer, 2)
                val corner = 4f
                val tryAgainClickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(s2.b_2.A(bordered, z.e_2.a(corner)), t_2.b(accent, 0.08F), rectangle),
                    false,
                    null,
                    onPlayAgain,
                    7,
                )
                val buttonPadding = 14f
                val tryAgainModifier = androidx.compose.foundation.layout.b_2.f(tryAgainClickable, buttonPadding)
                val tryAgainBox = v.o_2.e(topStart, false)
                val tryAgainHash = composer.P
                val tryAgainLocals = composer.n()
                val tryAgainMaterialized = V.a_2.d(composer, tryAgainModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, tryAgainBox, setMeasurePolicy)
                J.d_2.S(composer, tryAgainLocals, setLocals)
                if (composer.O || composer.H() != tryAgainHash) {
                    d0.r_2.n(tryAgainHash, composer, tryAgainHash, setHash)
                }
                J.d_2.S(composer, tryAgainMaterialized, setModifier)
                val buttonStyle = (composer.l(typography) as N1_2).k
                val bold = F0.k_2.p
                M1_2.b(
                    "Try Again", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M_2.a(buttonStyle, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211), composer, 390, 0, 65530,
                )
                composer.q(true)
                // Main Menu uses the default border, t_2.c through t_2.b with 0.02F as the fill
                // and colorMuted text, and its click calls onMainMenu; it shares buttonPadding and
                // corner with Try Again.
                val mainMenuModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            s2.b_2.A(
                                WarRoomTheme.warRoomBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0L, false, composer, 3),
                                z.e_2.a(corner),
                            ),
                            t_2.b(t_2.c, 0.02F),
                            rectangle,
                        ),
                        false,
                        null,
                        onMainMenu,
                        7,
                    ),
                    buttonPadding,
                )
                val mainMenuBox = v.o_2.e(topStart, false)
                val mainMenuHash = composer.P
                val mainMenuLocals = composer.n()
                val mainMenuMaterialized = V.a_2.d(composer, mainMenuModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, mainMenuBox, setMeasurePolicy)
                J.d_2.S(composer, mainMenuLocals, setLocals)
                if (composer.O || composer.H() != mainMenuHash) {
                    d0.r_2.n(mainMenuHash, composer, mainMenuHash, setHash)
                }
                J.d_2.S(composer, mainMenuMaterialized, setModifier)
                val mainMenuStyle = M_2.a((composer.l(typography) as N1_2).k, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211)
                M1_2.b(
                    "Main Menu", null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    mainMenuStyle, composer, 390, 0, 65530,
                )
                composer.q(true)
                composer.q(true)
                composer.q(true)
                actualModifier = base
            }
            // The restart lambda gets actualModifier, which is base after a full pass and the
            // passed modifier after a skip.
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.dialogs.ForwardingLambda(state, onPlayAgain, onMainMenu, actualModifier, changed, 0)
            }
        }

        /**
         * Records an int argument in scope. Bit parameter of scope.h marks it as pushed, and the
         * value lands in scope.d at scope.e - scope.i0().a_3 + parameter; with e 10, a_3 3 and
         * parameter 1 that is index 8. A second push of the same parameter calls J.d_2.V with the
         * message and then throws NullPointerException. parameter must stay within 0 to 31, since
         * Int shl uses only the low five bits and 32 would reuse bit 0.
         */
        @JvmStatic
        fun pushIntArgument(scope: K.D_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = scope.h
            if ((pushed and mask) != 0) {
                J.d_2.V("Already pushed argument " + scope.i0().b(parameter))
                throw NullPointerException()
            }
            scope.h = mask or pushed
            scope.d[scope.e - scope.i0().a_3 + parameter] = value
        }

        /**
         * Scrollable, padded column of CollapsibleSection cards in a fixed order: bonds, active
         * debt, yield curve, sovereign wealth fund, foreign aid and credit rating. Every call sets
         * bit 0x10 in defaults, so collapsible counts as omitted and each card becomes collapsible
         * despite the false passed. The callbacks are only forwarded into section contents:
         * onIssueBond to IssueBondsSection and the three fund callbacks to RatesAndBalanceSection.
         */
        @JvmStatic
        fun FinancePanel(
            state: GameState,
            onIssueBond: (Any?, Any?) -> Any?,
            onDeposit: (Any?) -> Any?,
            onWithdraw: (Any?) -> Any?,
            onSetFundWithdrawalRate: (Any?) -> Any?,
            modifier: o_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(1081651476)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onIssueBond)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDeposit)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onWithdraw)) 2048 else 1024)
            }
            // OR-ing in 0x30000 pins the modifier group at bits 16 to 18. The mask 0x12493 against
            // 0x12492 then needs state and all four callbacks unchanged.
            val actualModifier: o_2?
            if ((((if ((changed and 0x6000) == 0) dirty or (if (composer.i(onSetFundWithdrawalRate)) 16384 else 8192) else dirty) or 0x30000) and 0x12493) == 74898 &&
                composer.y()
            ) {
                composer.M()
                actualModifier = modifier
            } else {
                val base = V.l_2.a
                // The scroll modifier from m2.c_2.m, with the state from m2.c_2.k(composer), is
                // applied first and the 12f padding second, and the same spacing separates the
                // cards.
                val scrollable = m2.c_2.m(base, m2.c_2.k(composer))
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.b_2.f(scrollable, spacing)
                val column = r_2.a(k_2.g(spacing), V.b_2.x, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = V.a_2.d(composer, padded)
                val constructor = r0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, column, r0.j_2.f)
                J.d_2.S(composer, columnLocals, r0.j_2.e)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    d0.r_2.n(columnHash, composer, columnHash, setHash)
                }
                J.d_2.S(composer, columnMaterialized, r0.j_2.d)
                val gold = WarRoomTheme.colorWarning
                // Bond issuance goes through IssueBondsSection with state and onIssueBond. The
                // debt, yield, aid and rating cards use CardContent with a different first
                // argument each.
                CollapsibleSection(
                    "Issue Bonds", null, 0L, gold, false, false, false, null,
                    R.f_2.b(1895255292, app.ui.detail.IssueBondsSection(state, onIssueBond, 1), composer), composer, 100666374, 246,
                )
                // changed 100666368 (0x6000C00) leaves field 0 at zero, so this title, rebuilt
                // from state.totalDebt on each pass, is compared by composer.g. The other sections pass
                // 100666374, and the extra 6 marks their literal titles as unchanged.
                CollapsibleSection(
                    d0.r_2.h("Active Debt \u2014 Total: ", Formatting.formatMoney(state.totalDebt)), null, 0L, WarRoomTheme.colorDanger, false, false, false,
                    null, R.f_2.b(-93502605, app.dashboard.CardContent(6, state), composer), composer, 100666368, 246,
                )
                CollapsibleSection(
                    "Yield Curve", null, 0L, WarRoomTheme.colorMuted, false, false, false, null,
                    R.f_2.b(2115621876, app.dashboard.CardContent(7, state), composer), composer, 100666374, 246,
                )
                val green = WarRoomTheme.colorSafe
                actualModifier = base
                // The fund card passes onSetFundWithdrawalRate, onDeposit and onWithdraw to
                // RatesAndBalanceSection in that order, which is not the parameter order of
                // FinancePanel.
                CollapsibleSection(
                    "Sovereign Wealth Fund", null, 0L, green, false, false, false, null,
                    R.f_2.b(29779061, app.dashboard.RatesAndBalanceSection(state, onSetFundWithdrawalRate, onDeposit, onWithdraw, 1), composer),
                    composer, 100666374, 246,
                )
                composer.R(1311702421)
                // Foreign Aid appears only while state.foreignAid is above 0.0.
                if (state.foreignAid > 0.0) {
                    CollapsibleSection(
                        "Foreign Aid", null, 0L, gold, false, false, false, null,
                        R.f_2.b(-8806761, app.dashboard.CardContent(8, state), composer), composer, 100666374, 246,
                    )
                }
                composer.q(false)
                // Defaults 182 is 246 without bit 6 (64). This is the only section that uses the
                // passed highlighted value, state.creditRating < 30.0, instead of false.
                CollapsibleSection(
                    "Credit Rating", null, 0L, green, false, false, state.creditRating < 30.0, null,
                    R.f_2.b(-2056063754, app.dashboard.CardContent(9, state), composer), composer, 100666374, 182,
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.detail.FinancePanelLambda(state, onIssueBond, onDeposit, onWithdraw, onSetFundWithdrawalRate, actualModifier, changed)
            }
        }

        /**
         * Object counterpart of pushIntArgument. Pushed bits live in scope.i, the error text uses
         * scope.i0().c, and the value goes to scope.f at scope.g - scope.i0().b + parameter.
         * parameter has the same 0 to 31 limit.
         */
        @JvmStatic
        fun pushObjectArgument(scope: K.D_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = scope.i
            if ((pushed and mask) != 0) {
                J.d_2.V("Already pushed argument " + scope.i0().c(parameter))
                throw NullPointerException()
            }
            scope.i = mask or pushed
            scope.f[scope.g - scope.i0().b + parameter] = value
        }

        // Packs the key code into the upper 32 bits.
        @JvmStatic
        fun keyOf(keyCode: Int): Long {
            // The lower half is always zero, so keyCode 66 becomes 66 shl 32, which is
            // 283467841536. A negative keyCode is sign-extended by toLong, and the shift drops the
            // extra high bits.
            return (keyCode.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Keeps first and last but uses step 2 when the range's step is positive. For 0..9 it
         * yields 0, 2, 4, 6 and 8, because fromClosedRange moves the last element to the final one
         * reachable from first.
         */
        @JvmStatic
        fun everySecond(progression: IntRange): IntProgression {
            val step = if (progression.step > 0) 2 else -2
            return IntProgression.fromClosedRange(progression.first, progression.last, step)
        }

        /**
         * Lists the policies grouped by PolicyBranch. For every entry of PolicyBranch.entries, in
         * declaration order, it draws a header and then a v.E_2.a layout with 6f spacing. That
         * layout's items come from PolicyCards with the full policies map, budget, onBuy and the
         * branch. The loop never looks at the map, so each branch gets its header even when no
         * policy belongs to it.
         */
        @JvmStatic
        fun PolicyCatalog(
            policies: Map<*, *>,
            budget: Double,
            onBuy: (Any?) -> Any?,
            modifier: o_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(1445251796)
            // budget, a Double, is compared through composer.c, while policies and onBuy go
            // through composer.i; 0xc00 pins the modifier group.
            var dirty = if ((changed and 6) == 0) (if (composer.i(policies)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(budget)) 32 else 16)
            }
            val actualModifier: o_2?
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.i(onBuy)) 256 else 128) else dirty) or 0xc00) and 0x493) == 1170 &&
                composer.y()
            ) {
                composer.M()
                actualModifier = modifier
            } else {
                val base = V.l_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                val column = r_2.a(k_2.g(14f), V.b_2.x, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = V.a_2.d(composer, fullWidth)
                val constructor = r0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, column, r0.j_2.f)
                J.d_2.S(composer, columnLocals, r0.j_2.e)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    d0.r_2.n(columnHash, composer, columnHash, setHash)
                }
                J.d_2.S(composer, columnMaterialized, r0.j_2.d)
                composer.R(-1859256961)
                val categories = PolicyBranch.entries
                val iterator = categories.iterator()
                while (iterator.hasNext()) {
                    val category = iterator.next() as PolicyBranch
                    // The header is the branch name lowercased with its first character
                    // uppercased, so a name like FOREIGN_AFFAIRS would read Foreign_affairs, with
                    // the underscore kept.
                    val label = category.name.lowercase().replaceFirstChar { it.uppercase() }
                    val labelSmall = (composer.l(O1.a) as N1_2).o
                    val letterSpacing = Z1.a_2.D(1.5)
                    val headerStyle = M_2.a(labelSmall, 0L, 0L, F0.k_2.p, null, null, letterSpacing, 0L, null, null, 16777083)
                    M1_2.b(
                        label, null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle, composer, 384, 0, 65530,
                    )
                    val rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                    val itemSpacing = 6f
                    v.E_2.a(
                        rowModifier, k_2.g(itemSpacing), k_2.g(itemSpacing), 0, 0, null,
                        R.f_2.b(-1844049865, app.ui.detail.PolicyCards(policies, budget, onBuy, category), composer), composer, 1573302,
                    )
                }
                composer.q(false)
                composer.q(true)
                actualModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.detail.ValueMapContent(policies, budget, onBuy, actualModifier, changed)
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        /**
         * Ties a back-press callback to composition. The c.e_2 callback is created once per slot
         * with the first enabled value; after that only its d field (the coroutine scope) and e
         * field (the handler) are refreshed. Enabling goes through an effect built by c.f_2, and
         * registration with the dispatcher and lifecycle owner goes through A.i_2. The dispatcher
         * owner is looked up from c.c_2.a, then the view tree, then the context chain, and finding
         * none throws IllegalStateException.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, composer: p_2, changed: Int) {
            composer.T(-642000585)
            // Only enabled and onBack are checked: masked with 0x13 they must equal 0x12, meaning
            // both unchanged and bit 0 clear, before composer.y() is asked.
            val dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.y()
            ) {
                composer.M()
            } else {
                // currentOnBack is read through value each time a handler is needed, so the
                // callback gets the latest onBack rather than the one from the first pass.
                val currentOnBack = J.d_2.O(onBack, composer)
                composer.S(-723524056)
                composer.S(-3687241)
                var scopeHolder = composer.H()
                val empty = J.l_2.a
                // The J.y_2 holder for the coroutine scope is created on the first pass and reused
                // afterwards, so the callback keeps one scope object across passes.
                if (scopeHolder == empty) {
                    val createdScope = J.d_2.z(composer)
                    val holder = J.y_2(createdScope)
                    composer.b0(holder)
                    scopeHolder = holder
                }
                composer.q(false)
                val coroutineScope = (scopeHolder as J.y_2).l
                composer.q(false)
                composer.S(-1071578902)
                var callbackHolder = composer.H()
                if (callbackHolder == empty) {
                    val handler = currentOnBack.value as (Any?, Any?) -> Any?
                    val created = c.e_2(enabled)
                    callbackHolder = created
                    created.d = coroutineScope
                    created.e = handler
                    composer.b0(callbackHolder)
                }
                val callback = callbackHolder as c.e_2
                composer.q(false)
                val latestHandler = currentOnBack.value as (Any?, Any?) -> Any?
                composer.S(-1071578713)
                // On each pass the latest handler and scope are compared. When either changed, or
                // the marker slot is empty, the callback's e and d fields are overwritten and Unit
                // is stored as the marker.
                val handlerChanged = composer.g(latestHandler) or composer.g(coroutineScope)
                val updateMarker = composer.H()
                if (handlerChanged || updateMarker == empty) {
                    callback.e = currentOnBack.value as (Any?, Any?) -> Any?
                    callback.d = coroutineScope
                    composer.b0(Unit)
                }
                composer.q(false)
                val effectKey: Boolean = enabled
                composer.S(-1071578541)
                // The enable effect is rebuilt when the callback object or enabled reports a
                // change, and it goes to J.d_2.e with enabled as the key.
                val enabledChanged = composer.g(callback) or composer.h(enabled)
                var enableEffect = composer.H()
                var ownerContext: Context? = null
                if (enabledChanged || enableEffect == empty) {
                    enableEffect = c.f_2(callback, enabled, null)
                    composer.b0(enableEffect)
                }
                val enableBlock = enableEffect as (Any?, Any?) -> Any?
                composer.q(false)
                J.d_2.e(composer, effectKey, enableBlock)
                composer.S(-2068013981)
                var owner = composer.l(c.c_2.a) as b.E_2?
                composer.S(1680121597)
                // When c.c_2.a provides nothing, the search starts at the current View: F_2.o
                // gives each next element, F_2.p maps it, and the first non-null result becomes
                // the owner.
                if (owner == null) {
                    val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
                    owner = generateSequence<Any>(view, F_2.o).mapNotNull(F_2.p).firstOrNull() as b.E_2?
                }
                composer.q(false)
                if (owner == null) {
                    // Walks the context wrappers looking for a dispatcher owner.
                    var current = composer.l(AndroidCompositionLocals_androidKt.b) as Context?
                    while (current is ContextWrapper) {
                        if (current is b.E_2) {
                            ownerContext = current
                            break
                        }
                        current = current.baseContext
                    }
                    owner = ownerContext as b.E_2?
                }
                composer.q(false)
                // Reaching this throw means neither the local, the view tree nor any
                // ContextWrapper provided an owner. The loop above stops at the first context that
                // is not a ContextWrapper without testing that context itself.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.b()
                val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
                composer.S(-1071578150)
                val registrationChanged = composer.g(dispatcher) or composer.g(lifecycleOwner) or composer.g(callback)
                var registration = composer.H()
                // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
                // changes, and J.d_2.c gets it keyed on the lifecycle owner and the dispatcher.
                if (registrationChanged || registration == empty) {
                    registration = A.i_2(dispatcher, lifecycleOwner, callback, 8)
                    composer.b0(registration)
                }
                val registrationEffect = registration as (Any?) -> Any?
                composer.q(false)
                J.d_2.c(lifecycleOwner, dispatcher, registrationEffect, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A.M_2(enabled, onBack, changed)
            }
        }

        /**
         * Turns a half-open bound into a closed IntRange: (2, 5) gives 2..4 and (5, 5) gives the
         * empty 5..4. Int.MIN_VALUE as endExclusive returns IntRange.EMPTY, because subtracting 1
         * would wrap to Int.MAX_VALUE and produce a huge range.
         */
        @JvmStatic
        fun exclusiveRange(start: Int, endExclusive: Int): IntRange {
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        /**
         * Shows the five shares of a Sectors value in a row. First comes a weighted legend column
         * where each line has a colored dot, the label and the share as a whole percent. Then
         * comes a chart drawn by RingSliceDrawer from the total and the list. The list's order,
         * agriculture, manufacturing, services, tech, mining, is both the legend order and the
         * order of the data given to the chart.
         */
        @JvmStatic
        fun SectorBreakdown(sectors: Sectors, modifier: o_2?, composer: p_2, changed: Int) {
            composer.T(-877283208)
            val actualModifier: o_2?
            if ((((if ((changed and 6) == 0) (if (composer.g(sectors)) 4 else 2) or changed else changed) or 0x30) and 0x13) != 18 ||
                !composer.y()
            ) {
                // The test is inverted here: the full body runs when the masked bits differ from
                // 0x12 or composer.y() is false, and the else branch at the end is the skip.
                // OR-ing in 0x30 pins the modifier group.
                val base = V.l_2.a
                val agriculture = sectors.agriculture
                val agricultureColor = WarRoomTheme.colorSafe
                val manufacturing = sectors.manufacturing
                val manufacturingColor = WarRoomTheme.colorAccent
                val services = sectors.services
                val servicesColor = WarRoomTheme.colorWarning
                val tech = sectors.tech
                val techColor = WarRoomTheme.colorNeutral
                val mining = sectors.mining
                val miningColor = WarRoomTheme.colorDanger
                // Each entry pairs (label, share) with the color wrapped in t_2. The loop below
                // unpacks them by casts: first.first is the label, first.second the share as a
                // Number, and second.a the color.
                val entries = arrayOf(
                    Pair(Pair("Agriculture", agriculture), t_2(agricultureColor)),
                    Pair(Pair("Manufacturing", manufacturing), t_2(manufacturingColor)),
                    Pair(Pair("Services", services), t_2(servicesColor)),
                    Pair(Pair("Tech", tech), t_2(techColor)),
                    Pair(Pair("Mining", mining), t_2(miningColor)),
                )
                val list = listOf(*entries)
                // total is the plain sum of the five shares and only the chart uses it; the legend
                // prints each share on its own without dividing by total.
                val total = agriculture + manufacturing + services + tech + mining
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F)
                val centerVertically = V.b_2.v
                val row = d0_2.b(k_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = V.a_2.d(composer, fullWidth)
                val constructor = r0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = r0.j_2.f
                J.d_2.S(composer, row, setMeasurePolicy)
                val setLocals = r0.j_2.e
                J.d_2.S(composer, rowLocals, setLocals)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    d0.r_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = r0.j_2.d
                J.d_2.S(composer, rowMaterialized, setModifier)
                val legendModifier = f0_2.a(1.0F)
                val legend = r_2.a(k_2.g(6f), V.b_2.x, composer, 6)
                val legendHash = composer.P
                val legendLocals = composer.n()
                val legendMaterialized = V.a_2.d(composer, legendModifier)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, legend, setMeasurePolicy)
                J.d_2.S(composer, legendLocals, setLocals)
                if (composer.O || composer.H() != legendHash) {
                    d0.r_2.n(legendHash, composer, legendHash, setHash)
                }
                J.d_2.S(composer, legendMaterialized, setModifier)
                composer.R(-776474583)
                val iterator = list.iterator()
                val empty = J.l_2.a
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Pair<*, *>
                    val labelAndShare = entry.first as Pair<*, *>
                    val color = (entry.second as t_2).a
                    val label = labelAndShare.first as String
                    val share = (labelAndShare.second as Number).toDouble()
                    val itemRow = d0_2.b(k_2.a, centerVertically, composer, 48)
                    val itemHash = composer.P
                    val itemLocals = composer.n()
                    val itemMaterialized = V.a_2.d(composer, base)
                    val itemConstructor = r0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(itemConstructor)
                    } else {
                        composer.e0()
                    }
                    J.d_2.S(composer, itemRow, r0.j_2.f)
                    J.d_2.S(composer, itemLocals, r0.j_2.e)
                    val setItemHash = r0.j_2.g
                    if (composer.O || composer.H() != itemHash) {
                        d0.r_2.n(itemHash, composer, itemHash, setItemHash)
                    }
                    J.d_2.S(composer, itemMaterialized, r0.j_2.d)
                    val dotModifier = androidx.compose.foundation.layout.c_2.f(base, 10f)
                    composer.R(-1306200732)
                    val colorChanged = composer.f(color)
                    var drawDot = composer.H()
                    // The dot drawer is kept per legend row and rebuilt only when composer.f
                    // reports that row's color as changed.
                    if (colorChanged || drawDot == empty) {
                        drawDot = app.ui.detail.LegendDot(color, 1)
                        composer.b0(drawDot)
                    }
                    val onDrawDot = drawDot as (Any?) -> Any?
                    composer.q(false)
                    m2.a_2.a(dotModifier, onDrawDot, composer, 6)
                    v.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(8f))
                    val typography = O1.a
                    M1_2.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(typography) as N1_2).k, composer, 0, 0, 65530,
                    )
                    v.d_2.a(composer, f0_2.a(1.0F))
                    // toInt truncates toward zero, so a share of 33.9 shows as 33% and 0.6 as 0%.
                    M1_2.b(
                        "${share.toInt()}%", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composer.l(typography) as N1_2).m, composer, 0, 0, 65530,
                    )
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
                v.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(16f))
                actualModifier = base
                val chartModifier = androidx.compose.foundation.layout.c_2.f(actualModifier, 120f)
                composer.R(2085660515)
                // The chart drawer is rebuilt when composer.c reports total or composer.g reports
                // list as changed; list is a new object on every full pass.
                val chartChanged = composer.c(total) or composer.g(list)
                var drawChart = composer.H()
                if (chartChanged || drawChart == empty) {
                    drawChart = chart.RingSliceDrawer(total, list)
                    composer.b0(drawChart)
                }
                val onDrawChart = drawChart as (Any?) -> Any?
                composer.q(false)
                m2.a_2.a(chartModifier, onDrawChart, composer, 6)
                composer.q(true)
            } else {
                composer.M()
                actualModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = chart.ObjectContentUpdateLambda(sectors, actualModifier, changed, 1)
            }
        }

        // Moves a text range so that it stays consistent after the deleted range is removed.
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
            // start and end come from L_2.e and L_2.d of range, and deleted is read through the
            // same accessors. L_2.c(deleted) is the amount taken off when the deletion lies before
            // or inside the range.
            var start = L_2.e(range)
            var end = L_2.d(range)
            // Overlap cases. A deletion covering the whole range collapses it to L_2.e(deleted). A
            // range containing the deletion keeps start and loses L_2.c(deleted) from end. A
            // deletion over the tail cuts end back to L_2.e(deleted). One over the head moves
            // start to L_2.e(deleted) and lowers end by L_2.c(deleted). For range 10 to 20 with
            // L_2.e(deleted) 15 and L_2.d(deleted) 25, the tail case gives 10 to 15.
            if (L_2.e(deleted) < L_2.d(range) && L_2.e(range) < L_2.d(deleted)) {
                if (L_2.e(deleted) <= L_2.e(range) && L_2.d(range) <= L_2.d(deleted)) {
                    start = L_2.e(deleted)
                    end = start
                } else if (L_2.e(range) <= L_2.e(deleted) && L_2.d(deleted) <= L_2.d(range)) {
                    end -= L_2.c(deleted)
                } else {
                    val deletedStart = L_2.e(deleted)
                    if (start >= L_2.d(deleted) || deletedStart > start) {
                        end = L_2.e(deleted)
                    } else {
                        start = L_2.e(deleted)
                        end -= L_2.c(deleted)
                    }
                }
            } else if (end > L_2.e(deleted)) {
                // No overlap, and the range lies after the deletion, so both ends move back: with
                // L_2.e(deleted) 5 and L_2.c(deleted) 3, range 20 to 25 becomes 17 to 22. A range
                // ending at or before L_2.e(deleted) is returned unchanged.
                start -= L_2.c(deleted)
                end -= L_2.c(deleted)
            }
            return b2.h_2.k(start, end)
        }

        /**
         * Small tile whose centered column shows the label in colorMuted above the value in
         * valueColor.
         */
        @JvmStatic
        fun StatTile(label: String, value: String, valueColor: Long, modifier: o_2, composer: p_2, changed: Int) {
            composer.T(1195491877)
            var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(valueColor)) 256 else 128)
            }
            // All four groups are checked here, modifier included. The body is skipped only when
            // dirtyAll masked with 0x493 equals 0x492 and composer.y() is true.
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.g(modifier)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                // The caller's modifier comes first and the border, the t_2.c fill with 3f corners
                // and the 8f padding are chained after it, so the caller controls the tile's outer
                // size and weight.
                val tileModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.b(
                        WarRoomTheme.warRoomBorder(modifier, 0L, false, composer, 3),
                        t_2.b(t_2.c, 0.02F),
                        z.e_2.a(3f),
                    ),
                    8f,
                )
                val tileBox = v.o_2.e(V.b_2.p, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = V.a_2.d(composer, tileModifier)
                val constructor = r0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = r0.j_2.f
                J.d_2.S(composer, tileBox, setMeasurePolicy)
                val setLocals = r0.j_2.e
                J.d_2.S(composer, boxLocals, setLocals)
                val setHash = r0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    d0.r_2.n(boxHash, composer, boxHash, setHash)
                }
                val setModifier = r0.j_2.d
                J.d_2.S(composer, boxMaterialized, setModifier)
                val centerHorizontally = V.b_2.y
                val base = V.l_2.a
                val column = r_2.a(k_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = V.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.e0()
                }
                J.d_2.S(composer, column, setMeasurePolicy)
                J.d_2.S(composer, columnLocals, setLocals)
                if (composer.O || composer.H() != columnHash) {
                    d0.r_2.n(columnHash, composer, columnHash, setHash)
                }
                J.d_2.S(composer, columnMaterialized, setModifier)
                val typography = O1.a
                val labelStyle = M_2.a((composer.l(typography) as N1_2).o, 0L, 0L, null, null, null, Z1.a_2.E(1), 0L, null, null, 16777087)
                // The label's change bits are forwarded as the first group of the text call, and
                // 0x180 writes 3 into its color group at bits 7 to 9, since colorMuted is fixed.
                M1_2.b(
                    label, null, WarRoomTheme.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, (dirtyAll and 0xe) or 0x180, 0, 65530,
                )
                // (dirtyAll shr 3) and 0xe moves the value's group from bits 4 to 6 down to bits 1
                // to 3, while dirtyAll and 0x380 leaves valueColor at bits 7 to 9, lined up with
                // the text call's color slot. A changed value marked 32 arrives as 4.
                M1_2.b(
                    value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M_2.a((composer.l(typography) as N1_2).g, 0L, 0L, F0.k_2.q, null, WarRoomTheme.shapes, 0L, 0L, null, null, 16777179),
                    composer, ((dirtyAll shr 3) and 0xe) or (dirtyAll and 0x380), 0, 65530,
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.dialogs.TextLambda(label, value, valueColor, modifier, changed)
            }
        }

        /**
         * Scans only the first count elements, so a null beyond count passes. The first null found
         * throws NullPointerException with "at index " plus its index, for example "at index 12";
         * the builder is sized to the index's digits plus 9, the length of that prefix. A count
         * above array.size with no earlier null ends in ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            var index = 0
            while (index < count) {
                if (array[index] == null) {
                    val capacity = index.toString().length + 9
                    val message = d0.r_2.i(StringBuilder(capacity), "at index ", index)
                    throw NullPointerException(message)
                }
                index++
            }
        }

        /**
         * handlesCrossed is true only when layout.f() returns 1. Both ends are then snapped with
         * anchorAtBoundary using the same info and adjustment, the start first.
         */
        @JvmStatic
        fun buildSelection(layout: E.M_2, adjustment: E.j_2): E.o_2 {
            val handlesCrossed: Boolean
            if (layout.f() == 1) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            val info = layout.d as E.m_2
            return E.o_2(
                anchorAtBoundary(info, handlesCrossed, true, adjustment),
                anchorAtBoundary(info, handlesCrossed, false, adjustment),
                handlesCrossed,
            )
        }

        /**
         * Throws IllegalArgumentException naming the index and the character found when text has
         * no '-' at index. An index outside the string fails earlier, at text[index], with
         * StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkHyphenAt(text: String, index: Int) {
            if (text[index] != '-') {
                val message = d0.r_2.l(index, "Expected '-' (hyphen) at index ", ", but was '").append(text[index]).append('\'')
                    .toString()
                throw IllegalArgumentException(message.toString())
            }
        }

        // Writes the lowest count bytes of value as hex digit pairs, filling the buffer from the end.
        @JvmStatic
        fun writeHexBytes(value: Long, bytes: ByteArray, start: Int, count: Int) {
            var remaining = value
            var position = count * 2 + start
            var index = 0
            while (index < count) {
                // Each lookup uses only the lowest byte of remaining, and the table entry holds
                // two bytes: its low byte goes to position - 1 and its high byte to position - 2.
                // With start 0 and count 2, the lowest byte of value fills indexes 2 and 3 and the
                // next byte fills 0 and 1, so the most significant byte comes first.
                val hexPair = F3.b_2.a[(0xffL and remaining).toInt()]
                bytes[position - 1] = hexPair.toByte()
                position -= 2
                bytes[position] = (hexPair shr 8).toByte()
                remaining = remaining shr 8
                index++
            }
        }

        /**
         * Decides where a moved selection handle lands. offset is info.b for the start handle
         * (layout.b true) and info.c otherwise. The current line and the boundary result are lazy
         * with LazyThreadSafetyMode.NONE, so each is computed at most once and only when a branch
         * reads it. When previous.c, the id that anchorAtOffset carries over, is not 1L, the
         * boundary result is used directly.
         */
        @JvmStatic
        fun adjustToBoundary(layout: E.M_2, info: E.m_2, previous: E.n_2): E.n_2 {
            var result = previous
            val isStartHandle = layout.b
            val rawEnd = info.c
            val rawStart = info.b
            val offset: Int
            if (isStartHandle) {
                offset = rawStart
            } else {
                offset = rawEnd
            }
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = lazy(mode, E.r_2(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val boundary = lazy(mode, E.q_2(info, offset, otherOffset, layout, currentLine))
            if (1L != previous.c) {
                result = boundary.value as E.n_2
            } else {
                val previousOffset = info.d
                // An offset equal to info.d keeps previous. Moving onto a line other than the one
                // holding info.d takes the boundary result.
                if (offset != previousOffset) {
                    val textLayout = info.e as I_2
                    val previousLine = textLayout.f(previousOffset)
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = boundary.value as E.n_2
                    } else {
                        val anchorOffset = previous.b
                        val wordRange = textLayout.l(anchorOffset)
                        // On the same line, crossing means rawStart > rawEnd; the >= half of that
                        // test adds nothing. An uncrossed start handle tests offset <
                        // previousOffset and an end handle offset > previousOffset, and crossing
                        // swaps them. When that test holds, or info.d is -1, the boundary is used
                        // only if the anchor sits at either end of the word range from
                        // textLayout.l, whose two offsets are packed into its upper and lower 32
                        // bits. Otherwise info.a(offset) is returned.
                        if (previousOffset == -1 ||
                            offset != previousOffset &&
                            (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
                        ) {
                            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                                result = info.a(offset)
                            } else {
                                result = boundary.value as E.n_2
                            }
                        } else {
                            result = info.a(offset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Asks adjustment for a packed pair at info.b for the start or info.c for the end. It
         * takes the upper 32 bits when exactly one of handlesCrossed and isStart is true, and the
         * lower 32 bits otherwise. So an uncrossed start uses the upper half, an uncrossed end the
         * lower, and crossing swaps them.
         */
        @JvmStatic
        fun anchorAtBoundary(info: E.m_2, handlesCrossed: Boolean, isStart: Boolean, adjustment: E.j_2): E.n_2 {
            val boundary = adjustment.a(info, if (isStart) info.b else info.c)
            val offset: Long
            if (handlesCrossed xor isStart) {
                offset = boundary shr 32
            } else {
                offset = 0xffffffffL and boundary
            }
            return info.a(offset.toInt())
        }

        /**
         * Only builds a message. Index -1 with "index" gives "index (-1) must not be negative",
         * and index 7 with size 5 gives "index (7) must not be greater than size (5)". A negative
         * size throws IllegalArgumentException, but only for a non-negative index, because the
         * index test comes first.
         */
        @JvmStatic
        fun positionIndexMessage(index: Int, size: Int, description: String?): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
            }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        /**
         * Calls g() and then sets n, in that order. When m is 0 or below, the shared l3.b_2.o is
         * returned in place of builder.
         */
        @JvmStatic
        fun freezeBuilder(builder: l3.b_2<*>): l3.b_2<*> {
            builder.g()
            builder.n = true
            return if (builder.m <= 0) l3.b_2.o else builder
        }

        /**
         * A blank serialName or the kind T3.k_2.b is rejected with IllegalArgumentException before
         * anything is built. builder runs on a fresh T3.a_2 before the element count is read from
         * its b list, so elements added by builder are counted; typeParameters are copied into a
         * list.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: s2.b_2,
            typeParameters: Array<SerialDescriptor>,
            builder: (Any?) -> Any?,
        ): T3.g {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == T3.k_2.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = T3.a_2(serialName)
            builder.invoke(descriptorBuilder)
            return T3.g(serialName, kind, descriptorBuilder.b.size, typeParameters.toList(), descriptorBuilder)
        }

        /**
         * Builds a new anchor at offset. Its first field comes from I_2.a on info.e for that
         * offset, and only anchor.c is kept from the old anchor.
         */
        @JvmStatic
        fun anchorAtOffset(anchor: E.n_2, info: E.m_2, offset: Int): E.n_2 {
            val direction = (info.e as I_2).a(offset)
            val selectableId = anchor.c
            return E.n_2(direction, offset, selectableId)
        }

        /**
         * Without a message, a false expression throws IllegalArgumentException with a null
         * message. The next overload formats template through Strings.lenientFormat only on
         * failure, so the formatting cost is paid only then.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, argument: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, argument))
            }
        }

        /**
         * Valid element indexes run from 0 to size - 1. Index -2 reports "index (-2) must not be
         * negative", and index 5 with size 3 reports "index (5) must be less than size (3)", both
         * as IndexOutOfBoundsException. A non-negative index with a negative size throws
         * IllegalArgumentException "negative size: " plus the size.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Accepts the same range as checkElementIndex, but the message is built by z1.a_2.i from
         * index, size and the two labels.
         */
        @JvmStatic
        fun checkElementIndexBounds(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(z1.a_2.i(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Only the future reference is checked, not its result or completion, and the message is
         * formatted only when it is null.
         */
        @JvmStatic
        fun checkNotNull(future: ListenableFuture<*>?, template: String?, argument: Any?) {
            if (future == null) {
                throw NullPointerException(Strings.lenientFormat(template, argument))
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * A position index may equal size, so index 3 passes with size 3 where checkElementIndex
         * would reject it; the message comes from positionIndexMessage.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexBounds(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(z1.a_2.i(index, size, "index: ", ", size: "))
            }
        }

        /**
         * The message reports the first problem found. A start outside 0..size comes first, then
         * an end outside 0..size, and only then an end before start. With start 4, end 2 and size
         * 5 it reads "end index (2) must not be less than start index (4)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            positionIndexMessage(end, size, "end index")
                        }
                    } else {
                        positionIndexMessage(start, size, "start index")
                    },
                )
            }
        }

        /**
         * Bounds are checked before order, so fromIndex -1 with toIndex -5 throws
         * IndexOutOfBoundsException, not IllegalArgumentException. Equal fromIndex and toIndex
         * pass and name an empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(z1.a_2.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * A NaN value fails the < test and comes back as NaN, and a NaN minimum is never applied;
         * the Float and Long overloads below use the same single comparison.
         */
        @JvmStatic
        fun coerceAtLeast(value: Double, minimum: Double): Double {
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceAtLeast(value: Float, minimum: Float): Float {
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceAtLeast(value: Long, minimum: Long): Long {
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceAtMost(value: Float, maximum: Float): Float {
            return if (value > maximum) maximum else value
        }

        /**
         * minimum > maximum throws, and equal bounds return that one value for every input. A NaN
         * value fails both comparisons and comes back as NaN. The Float, Int and Long overloads
         * below follow the same order of checks.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * value!! throws NullPointerException for null. Through range.lessThanOrEquals, a value
         * moves to start only when strictly below it and to end only when strictly above it; with
         * 0.5..1.0, 2.0 becomes 1.0 and 0.75 comes back unchanged.
         */
        @JvmStatic
        fun coerceIn(value: Float?, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            var result: Float = value!!
            val start = range.start
            if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
                result = start
            } else {
                val end = range.endInclusive
                if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
                    result = end
                }
            }
            return result
        }

        /**
         * Turns the first matching content provider for LOAD_EMOJI_FONT into a FontRequest. The
         * request uses the provider's authority and package, the query emojicompat-emoji-font, and
         * one certificate set made of the byte arrays of the signatures helper.c returns. It
         * returns null when no system-app provider exists or when the package lookup throws
         * NameNotFoundException, which is logged with Log.wtf.
         */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): m1.p_2? {
            // SDK 28 and later use m1.d_2 as the helper and older versions app.flags.A_2, both
            // built with 10; only its c method is used below.
            val helper: app.flags.A_2 = if (Build.VERSION.SDK_INT >= 28) m1.d_2(10) else app.flags.A_2(10)
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            // Picks the first provider that belongs to a system app.
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM. A null
                // providerInfo skips that entry, and running out of entries leaves info null.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequest?
            if (info != null) {
                fontRequest = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.c(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList<List<ByteArray>>(certificates)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            // A request found above is wrapped as m1.p_2 around an m1.o_2 built from context and
            // the request.
            return if (fontRequest != null) m1.p_2(m1.o_2(context, fontRequest)) else null
        }

        /**
         * id, name, text, category and value go to EventDefinition straight from the arguments, so
         * block cannot change them. Only modifiers, choices, followUpId and unlockCondition are
         * read back from the builder.
         */
        @JvmStatic
        fun createRecord(
            id: String?,
            name: String?,
            text: String?,
            category: app.state.EventCategory?,
            value: Double,
            block: (Any?) -> Any?,
        ): app.state.EventDefinition {
            val builder = app.scenario.EventBuilder(id, name, text, category, value)
            // block runs before the branches, options, title and fallback are copied, so its changes are included.
            block(builder)
            return app.state.EventDefinition(id, name, text, category, value, builder.modifiers, builder.choices, builder.followUpId, builder.unlockCondition)
        }

        @JvmStatic
        fun unsaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Walks from view through F1.h_2.n until it returns null, maps each element with F1.h_2.o
         * and returns the first non-null result, or null when there is none.
         */
        @JvmStatic
        fun findViewTreeOwner(view: View): SavedStateRegistryOwner? {
            return generateSequence<Any>(view, F1.h_2.n).mapNotNull(F1.h_2.o).firstOrNull() as SavedStateRegistryOwner?
        }

        /**
         * Tries name as given and then wrapped in backticks, so a column reported as `order` is
         * found for the name order. A miss throws IllegalArgumentException listing every column
         * name joined by ", ". If reading the names fails, the list reads "unknown" and the
         * failure is only logged at debug level.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String?): Int {
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns: String = try {
                val columnNames = c.columnNames
                val builder = StringBuilder()
                (builder as Appendable).append("")
                var count = 0
                for (columnName in columnNames) {
                    if (++count > 1) {
                        (builder as Appendable).append(", ")
                    }
                    Z1.a_2.k(builder, columnName, null)
                }
                (builder as Appendable).append("")
                builder.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Only the key code enters the result, so two events with the same code and different
         * actions give the same key.
         */
        @JvmStatic
        fun getKey(event: KeyEvent): Long {
            return keyOf(event.keyCode)
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action, such as
         * ACTION_MULTIPLE, to 0.
         */
        @JvmStatic
        fun getType(event: KeyEvent): Int {
            val action = event.action
            var type: Int
            if (action != 0) {
                type = 1
                if (action != 1) {
                    type = 0
                }
            } else {
                type = 2
            }
            return type
        }

        /**
         * Extracts five bits of hash starting at shift, so the result is 0 to 31; hash 0x3E0 with
         * shift 5 gives 31. A negative hash makes no difference, since the mask keeps only those
         * five bits.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        // True when all four corners share the same radius on both axes.
        @JvmStatic
        fun hasUniformRadii(rect: b0.e_2): Boolean {
            val topLeftX = b0.a_2.b(rect.e)
            val topLeft = rect.e
            // Every comparison is against b0.a_2.b(topLeft): first topLeft's own c value, then the
            // b and c values of rect.f, rect.g and rect.h in that order, returning false at the
            // first mismatch. Floats are compared with ==, so values that differ only by rounding
            // count as different.
            if (topLeftX == b0.a_2.c(topLeft)) {
                val radius = b0.a_2.b(topLeft)
                val topRight = rect.f
                if (radius == b0.a_2.b(topRight) && b0.a_2.b(topLeft) == b0.a_2.c(topRight)) {
                    val radiusAgain = b0.a_2.b(topLeft)
                    val bottomRight = rect.g
                    if (radiusAgain == b0.a_2.b(bottomRight) && b0.a_2.b(topLeft) == b0.a_2.c(bottomRight)) {
                        val radiusLast = b0.a_2.b(topLeft)
                        val bottomLeft = rect.h
                        if (radiusLast == b0.a_2.b(bottomLeft) && b0.a_2.b(topLeft) == b0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    // decodeValue always throws in this class; the throws after it are not reached.
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeDouble(): Double {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * decodeNotNullMark() returns true here, so this always decodes. Only a subclass whose
     * decodeNotNullMark() returns false gets null, and only for deserializers whose descriptor is
     * not nullable.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? =
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            null
        } else {
            decodeSerializableValue(deserializer)
        }

    /**
     * Inline values are read by this object's own scalar methods; no separate decoder or state is
     * set up for them.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder =
        this

    /**
     * Element readers ignore descriptor and index and read the next scalar through the plain
     * method, so elements come out in whatever order the subclass's source yields them.
     */
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    /**
     * previousValue is ignored, so each element is decoded fresh rather than merged into an
     * existing value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T =
        decodeSerializableValue(deserializer)

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    abstract override fun decodeLong(): Long

    /**
     * Passing this lets the deserializer's nested structures reach beginStructure, which also
     * returns this, so the whole tree is read through one object.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        this

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeChar()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByte()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    override fun decodeBoolean(): Boolean {
        decodeValue()
        throw NullPointerException()
    }

    abstract override fun decodeInt(): Int

    /**
     * Returning true means every nullable value is treated as present; decodeNull hands back null
     * without reading anything.
     */
    override fun decodeNotNullMark(): Boolean =
        true

    override fun decodeNull(): Nothing? =
        null

    /**
     * EmptySerializersModule registers nothing, so contextual and polymorphic lookups through this
     * decoder find no serializer.
     */
    override val serializersModule: SerializersModule
        get() = EmptySerializersModule

    override fun decodeChar(): Char {
        decodeValue()
        throw NullPointerException()
    }

    @Throws(androidx.datastore.preferences.protobuf.y_2::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    /**
     * A subclass that overrides decodeValue without throwing still reaches the
     * NullPointerException in decodeEnum, decodeDouble, decodeBoolean, decodeChar, decodeString and
     * decodeFloat. Those readers must be overridden as well.
     */
    open fun decodeValue() {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Nothing to do here, since beginStructure hands out this same object and there is no
     * per-structure state to release.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int

    abstract override fun decodeByte(): Byte

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    abstract override fun decodeShort(): Short

    override fun decodeString(): String {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeFloat(): Float {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * Inline elements are decoded by this same object, since decodeInline returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()
}
