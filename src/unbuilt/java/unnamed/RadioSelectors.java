/*
 * Renders an OptionsDialog's option groups as selectable cards and turns stored selections into
 * per-group answers. DialogContent collects each distinct option picture by cacheKey, resolves it
 * into a map, and passes that map, two bh3 states and the callbacks to an rh4 content lambda.
 * SectionList lays out one group either as a column of ItemSection rows, when no option has a
 * picture, or as rows of ItemContent cards; both are built from ItemTitle, RadioIcon and
 * applyBackground. filterItems and buildSections only read bh3 maps keyed by group title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RadioSelectors {
    public static final es2 defaults = wj.f(new lf4(3));

    /**
     * Draws one option as a full-width clickable row: RadioIcon, then a column with ItemTitle and,
     * while the option is selected and its details are non-blank, an hp6.e details block. A click
     * runs only the cached nh4 built from onChanged and item.
     */
    public static final void ItemSection(OptionGroup section, Option item, boolean selected, boolean enabled, g72 onChanged, e82 composer, int r){
        composer.a0(110224890);
        // Each argument gets a 3-bit field: the higher value (4, 32, 256...) when the composer
        // check is true, and the lower value (2, 16, 128...) otherwise. The enabled and onChanged
        // fields are added only when r leaves bits 3072 and 24576 clear, so a caller can pass them
        // in ready-made.
        int i = r | (composer.h(section) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        if ((r & 3072) == 0) {
            i |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((r & 24576) == 0) {
            i |= composer.h(onChanged) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every field. The test is false only when bit 0 is
        // clear and all five fields hold their lower value (2|16|128|1024|8192 = 9362), and then
        // composer.T() runs instead of the body.
        if (composer.Q(i & 1, (i & 9363) != 9362)) {
            be3 fillWidth = PaddingModifiersHolder.fillWidth();
            be3 background = applyBackground(fillWidth, selected, composer);
            vr4 role = new vr4(section.multiSelect ? 1 : 3);
            // 57344 isolates the onChanged field, whose higher value is 16384; the
            // non-short-circuit | still evaluates composer.h(item). When this holds or the slot
            // holds the my0.a marker, a new nh4(onChanged, item, 1) is stored.
            boolean invalid = (i & 57344) == 16384 | composer.h(item);
            Object onClick = composer.L();
            if (invalid || onClick == my0.a) {
                onClick = new nh4(onChanged, item, 1);
                composer.i0(onClick);
            }
            be3 clickable = qp2.P(hf.G(background, selected, enabled, role, (v62) onClick, 8), 12.0F);
            bt4 rowPolicy = at4.a(rn2.e, zd2.t, composer, 48);

            // The row opens with composer.c0, S selects composer.k(pv2.Z) or composer.l0(), and
            // then policy, locals, key and modifier are written in that order. The column below
            // repeats this, and the two composer.q(true) calls close the column and then the row.
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowModifier = bn.Z(composer, clickable);
            gy0.e.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, rowLocals);
            v13.S(zd2.J, composer, rowKey);
            v13.N(composer);
            v13.S(zd2.G, composer, rowModifier);
            // Moves the selected field from bits 7-9 to bits 1-3 (256 >> 6 = 4, 128 >> 6 = 2), so
            // RadioIcon finds it already set and skips its own check. ItemTitle below gets the
            // item field the same way, since 32 >> 3 = 4.
            RadioIcon(selected, composer, i >> 6 & 14);

            e23.v(composer, rb5.i(yd3.j, 12.0F));

            fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);

            int columnKey = Long.hashCode(composer.T);
            y04 columnLocals = composer.l();
            be3 columnModifier = bn.Z(composer, yd3.j);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, columnPolicy);
            v13.S(zd2.H, composer, columnLocals);
            j74.u(columnKey, composer, zd2.J, composer);
            v13.S(zd2.G, composer, columnModifier);

            ItemTitle(item, composer, i >> 3 & 14);

            // details are revealed only while the option is selected
            hp6.e(selected && !StringsKt.isBlank(item.details), null, null, null, null, uj.I(-2121716728, new av(20, item), composer), composer, 1572870);

            composer.q(true);
            composer.q(true);

        } else {
            composer.T();
        }
        // Whether the body ran or was skipped, the scope gets a ph4 holding every argument and the
        // caller's original r, not i.
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new ph4(section, item, selected, enabled, onChanged, r);
        }
    }

    /**
     * Label, an optional badge between 4-unit spacers, then the description unless
     * StringsKt.isBlank(description) holds.
     */
    public static final void ItemTitle(Option item, e82 composer, int r) {
        composer.a0(-1132346279);
        int i;
        // ItemSection and ItemContent pass the item field pre-shifted into bits 1-2, so for them r
        // is used unchanged.
        if ((r & 6) == 0) {
            i = r | (composer.h(item) ? 4 : 2);
        } else {
            i = r;
        }
        if (composer.Q(i & 1, (i & 3) != 2)) {
            String label = item.label;
            zo1 typography = j86.a;
            uy5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typography)).j, composer, 0, 0, 131070);
            if (item.hasBadge) {
                // Each branch pairs a composer.Z carrying its own key with a composer.q(false), so
                // the call sequence has the same shape with or without the badge. The description
                // check below follows the same pattern.
                composer.Z(-1054686573);
                e23.v(composer, rb5.d(yd3.j, 4.0F));
                qp2.r(a13.W(2131755098, composer), ((ut0) composer.j(wt0.a)).a, null, false, 0L, composer, 3072, 20);
                e23.v(composer, rb5.d(yd3.j, 4.0F));
                composer.q(false);
            } else {
                composer.Z(-1054419415);
                composer.q(false);
            }
            if (!StringsKt.isBlank(item.description)) {
                composer.Z(-1054362437);
                String description = item.description;
                qz5 style = ((h86) composer.j(typography)).l;
                uy5.b(description, null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(-1054189271);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(item, r, 5);
        }
    }

    /**
     * Draws an option as a card: a column with the optional picture on top and a clickable row of
     * RadioIcon and ItemTitle below. onChanged and dialogBody go only to the picture, a row click
     * calls onChange, and modifier is the base passed through applyBackground.
     */
    public static final void ItemContent(OptionGroup section, Option item, boolean selected, boolean enabled, w24 picture, ImageBitmap pictureContent, g72 onChanged, v62 dialogBody, g72 onChange, be3 modifier, e82 composer, int r) {
        composer.a0(-1340412118);
        int i = r | (composer.h(section) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
            | (composer.g(enabled) ? 2048 : 1024) | (composer.f(picture) ? 16384 : 8192)
            | (composer.f(pictureContent) ? 131072 : 65536) | (composer.h(onChanged) ? 1048576 : 524288)
            | (composer.h(dialogBody) ? 8388608 : 4194304) | (composer.h(onChange) ? 67108864 : 33554432)
            | (composer.f(modifier) ? 536870912 : 268435456);
        // All ten fields are set unconditionally, with modifier's in bits 28-30. 0x12492493 keeps
        // bit 0 and each field's low bit, and 306783378 (0x12492492) is the all-lower value that
        // skips the body.
        if (composer.Q(i & 1, (i & 0x12492493) != 306783378)) {
            int titleFlags = i >> 3;
            be3 background = applyBackground(modifier, selected, composer);
            lx arrangement = rn2.g;
            wa0 alignment = zd2.w;
            fu0 columnPolicy = du0.a(arrangement, alignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y04 columnLocals = composer.l();
            be3 columnModifier = bn.Z(composer, background);
            gy0.e.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, columnPolicy);
            v13.S(zd2.H, composer, columnLocals);
            v13.S(zd2.J, composer, columnKey);
            v13.N(composer);
            v13.S(zd2.G, composer, columnModifier);

            ChatPicture itemPicture = item.picture;
            if (itemPicture != null) {
                composer.Z(-1011337694);
                be3 pictureModifier = b76.s(pp2.h(rb5.c(yd3.j, 1.0F), 1.3333334F), ((ut0) composer.j(wt0.a)).r, hp6.h0);
                // i >> 9 lines up four fields with hp6.w's second to fifth slots: picture becomes
                // 16384 >> 9 = 32 under 0x70, pictureContent becomes 131072 >> 9 = 256 under
                // 0x380, onChanged falls under 0x1c00 and dialogBody under 0xe000. 0xc00000 is
                // ORed in as a constant.
                int shifted = i >> 9;
                hp6.w(itemPicture, picture, pictureContent, onChanged, dialogBody, pictureModifier, null, false, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 64);
                composer.q(false);
            } else {
                composer.Z(-1010916466);
                composer.q(false);
            }

            be3 fillWidth = rb5.c(yd3.j, 1.0F);
            vr4 role = new vr4(section.multiSelect ? 1 : 3);
            // 0xe000000 isolates the onChange field, which is 67108864 when it holds the higher
            // value. Together with composer.h(item), it decides whether nh4(onChange, item, 0)
            // replaces the remembered handler.
            boolean invalid = composer.h(item) | (i & 0xe000000) == 67108864;
            Object onClick = composer.L();
            if (invalid || onClick == my0.a) {
                onClick = new nh4(onChange, item, 0);
                composer.i0(onClick);
            }
            // dimmed when the option is neither selected nor enabled
            be3 clickable = qp2.P(b5.m(hf.G(fillWidth, selected, enabled, role, (v62) onClick, 8), !enabled && !selected ? 0.5F : 1.0F), 8.0F);
            bt4 rowPolicy = at4.a(rn2.e, zd2.t, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y04 rowLocals = composer.l();
            be3 rowModifier = bn.Z(composer, clickable);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, rowPolicy);
            v13.S(zd2.H, composer, rowLocals);
            j74.u(rowKey, composer, zd2.J, composer);
            v13.S(zd2.G, composer, rowModifier);
            RadioIcon(selected, composer, i >> 6 & 14);

            e23.v(composer, rb5.i(yd3.j, 8.0F));

            fu0 textPolicy = du0.a(arrangement, alignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            y04 textLocals = composer.l();
            be3 textModifier = bn.Z(composer, yd3.j);
            composer.c0();
            if (composer.S) {
                composer.k(pv2.Z);
            } else {
                composer.l0();
            }
            v13.S(zd2.I, composer, textPolicy);
            v13.S(zd2.H, composer, textLocals);
            j74.u(textKey, composer, zd2.J, composer);
            v13.S(zd2.G, composer, textModifier);
            ItemTitle(item, composer, titleFlags & 14);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new oh4(section, item, selected, enabled, picture, pictureContent, onChanged, dialogBody, onChange, modifier, r);
        }
    }

    /**
     * Draws one group: title, subtitle, a multi-select hint when multiSelect is set, then its
     * options. An option counts as selected when selected.contains(option.label) holds.
     * imageConnections and loadedContent are read by picture cache key, and in the card layout
     * onChanged acts as a per-option enable predicate.
     */
    public static final void SectionList(OptionGroup section, List selected, boolean enabled, g72 onChanged, Map imageConnections, LinkedHashMap loadedContent, g72 onChange, k72 dialogBody, g72 onSelect, e82 composer, int r) {
        composer.a0(-622911708);
        int i = r | (composer.h(section) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
            | (composer.h(onChanged) ? 2048 : 1024) | (composer.f(imageConnections) ? 16384 : 8192)
            | (composer.f(loadedContent) ? 131072 : 65536) | (composer.h(onChange) ? 1048576 : 524288)
            | (composer.h(dialogBody) ? 8388608 : 4194304) | (composer.h(onSelect) ? 67108864 : 33554432);
        // Nine fields, all set unconditionally. Masking with 0x2492493 and comparing against
        // 38347922 (0x2492492) skips the body only when bit 0 is clear and every field holds its
        // lower value.
        if (composer.Q(i & 1, (i & 0x2492493) != 38347922)) {
            String title = section.title;
            Iterable options = section.options;
            zo1 typography = j86.a;
            uy5.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typography)).n, composer, 0, 0, 131070);
            e23.v(composer, rb5.d(yd3.j, 4.0F));
            uy5.b(section.subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typography)).h, composer, 0, 0, 131070);
            if (section.multiSelect) {
                pz1.x(composer, 1391615284, yd3.j, 2.0F, composer);
                uy5.b(a13.W(2131755094, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typography)).l, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.Z(1391809406);
                composer.q(false);
            }

            // indexed options that carry a picture
            ArrayList withPictures = new ArrayList<>();
            // po1 yields cl2 entries whose a is the option's position and whose b is the Option.
            // withPictures keeps, in order, those entries whose picture is non-null.
            po1 indexed = new po1(options.iterator());
            while (indexed.k.hasNext()) {
                Object entry = indexed.next();
                if (((Option) ((cl2) entry).b).picture != null) {
                    withPictures.add(entry);
                }
            }

            // Without pictures the group is a column with an 8-unit spacer before each
            // ItemSection, followed by an early return that installs an lh4 ending in 0. The card
            // path ends with one ending in 1.
            if (withPictures.isEmpty()) {
                composer.Z(1391942923);
                for (Option option : (Iterable<Option>) options) {
                    e23.v(composer, rb5.d(yd3.j, 8.0F));
                    // i & 14 keeps the section field. Enabled's 256 << 3 = 2048 lands in
                    // ItemSection's enabled slot 0x1c00, and onSelect's 67108864 >> 12 = 16384
                    // lands in its onChanged slot 0xe000, so ItemSection skips both checks. Its
                    // onChanged parameter therefore receives onSelect.
                    ItemSection(section, option, selected.contains(option.label), enabled, onSelect, composer, i & 14 | i << 3 & 0x1c00 | i >> 12 & 0xe000);
                }
                composer.q(false);
                fk4 scope = composer.s();
                if (scope != null) {
                    scope.d = new lh4(section, selected, enabled, onChanged, imageConnections, loadedContent, onChange, dialogBody, onSelect, r, 0);
                }
                return;
            }

            composer.Z(1392145694);
            composer.q(false);
            // pictures is withPictures mapped to its pictures in the same order, so position k
            // matches in both lists. mh4 receives both lists together with the option's own
            // position.
            ArrayList pictures = new ArrayList<>();
            for (Object entry : withPictures) {
                ChatPicture picture = ((Option) ((cl2) entry).b).picture;
                if (picture != null) {
                    pictures.add(picture);
                }
            }

            // Each row is a List of the same cl2 position/Option entries and becomes a horizontal
            // row with 8-unit spacing. Every card's modifier is an iw2 of 1.0.
            ArrayList rows = ht0.d0(new dl2(0, new r8(16, options)));
            for (Object rowEntry : rows) {
                List row = (List) rowEntry;
                e23.v(composer, rb5.d(yd3.j, 8.0F));
                be3 rowBase = b76.N();
                bt4 rowPolicy = at4.a(new nx(8.0F, true, new wt1(2)), zd2.t, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                y04 rowLocals = composer.l();
                be3 rowModifier = bn.Z(composer, rowBase);
                gy0.e.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(pv2.Z);
                } else {
                    composer.l0();
                }
                v13.S(zd2.I, composer, rowPolicy);
                v13.S(zd2.H, composer, rowLocals);
                v13.S(zd2.J, composer, rowKey);
                v13.N(composer);
                v13.S(zd2.G, composer, rowModifier);
                composer.Z(-1264590148);
                for (cl2 entry : (List<cl2>) row) {
                    int index = entry.a;
                    Option option = (Option) entry.b;
                    String label = option.label;
                    ChatPicture picture = option.picture;
                    boolean contains = selected.contains(label);
                    // A card is enabled only when the group is enabled and onChanged.i is true for
                    // its option; the && skips the predicate when enabled is false.
                    boolean optionEnabled = enabled && (Boolean) onChanged.i(option);
                    ImageBitmap pictureContent = null;
                    // connection and pictureContent stay null for an option without a picture, or
                    // whose cache key is absent from the map.
                    w24 connection = picture != null ? (w24) imageConnections.get(picture.cacheKey()) : null;
                    if (picture != null) {
                        pictureContent = (ImageBitmap) loadedContent.get(picture.cacheKey());
                    }
                    // 0x1c00000 isolates the dialogBody field, which is 8388608 when it holds the
                    // higher value. The mh4 opener is also rebuilt when composer.h or composer.d
                    // reports true for pictures, withPictures or index.
                    boolean invalid = (i & 0x1c00000) == 8388608 | composer.h(pictures) | composer.h(withPictures) | composer.d(index);
                    Object onOpen = composer.L();
                    if (invalid || onOpen == my0.a) {
                        onOpen = new mh4(dialogBody, pictures, withPictures, index);
                        composer.i0(onOpen);
                    }
                    v62 openDialog = (v62) onOpen;
                    if (!(1.0F > 0.0)) {
                        gm2.a("invalid weight; must be greater than zero");
                    }
                    // ItemContent gets onChange as its onChanged, the opener as its dialogBody,
                    // and onSelect as its onChange. The mask 0xe38000e carries over the section
                    // field (0xe) and onSelect's field (0xe000000), which matches ItemContent's
                    // onChange slot.
                    ItemContent(section, option, contains, optionEnabled, connection, pictureContent, onChange, openDialog, onSelect,
                        new iw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).Q(rb5.b), composer, i & 0xe38000e);
                }
                composer.q(false);
                // a lone item keeps half the row width
                if (row.size() == 1) {
                    composer.Z(-546878774);
                    if (!(1.0F > 0.0)) {
                        gm2.a("invalid weight; must be greater than zero");
                    }
                    e23.v(composer, new iw2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    composer.q(false);
                } else {
                    composer.Z(-546822075);
                    composer.q(false);
                }
                composer.q(true);
            }
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new lh4(section, selected, enabled, onChanged, imageConnections, loadedContent, onChange, dialogBody, onSelect, r, 1);
    }

    /**
     * Builds the per-dialog state: two bh3 values keyed by dialog id and owner id, and a map from
     * picture cache key to ImageBitmap. It passes this state, with the callbacks, to an rh4
     * content lambda given to ud6.b.
     */
    public static final void DialogContent(OptionsDialog dialog, Map imageConnections, g72 onSelect, k72 optionsBody, g72 optionsGroupBody, g72 onChange, be3 modifier, boolean enabled, boolean initiallyAnimateBody, e82 composer, int r){
        String ownerId = dialog.ownerId;
        String dialogId = dialog.id;
        composer.a0(-1180373112);
        // The modifier slot gets the constant 1572864 (524288 | 1048576) instead of a check of the
        // modifier argument.
        int i = r | (composer.f(dialog) ? 4 : 2) | (composer.f(imageConnections) ? 32 : 16)
            | (composer.h(onSelect) ? 256 : 128)
            | (composer.h(optionsBody) ? 2048 : 1024) | (composer.h(optionsGroupBody) ? 16384 : 8192)
            | (composer.h(onChange) ? 131072 : 65536) | 1572864
            | (composer.g(enabled) ? 8388608 : 4194304) | (composer.g(initiallyAnimateBody) ? 67108864 : 33554432);
        // Holds what sh4 captures: yd3.j when the body runs, since that branch never reads
        // modifier, and the caller's modifier when composer.T() skips the body.
        be3 restartModifier;
        if (composer.Q(i & 1, ((i & 38347923) != 38347922))) {
            List<OptionGroup> groups = dialog.groups;
            // Both bh3 values use the key pair of dialog id and owner id. Each jb4 initializer
            // (10, then 11) is created only when the remembered slot holds the my0.a marker.
            Object[] selectionKeys = {dialogId, ownerId};
            Object cached = composer.L();
            ug0 empty = my0.a;
            if (cached == empty) {
                cached = new jb4(10);
                composer.i0(cached);
            }

            bh3 selected = (bh3) g13.C(selectionKeys, (v62) cached, composer, 48);

            Object[] optionKeys = {dialogId, ownerId};
            cached = composer.L();
            if (cached == empty) {
                cached = new jb4(11);
                composer.i0(cached);
            }

            bh3 selectedOptions = (bh3) g13.C(optionKeys, (v62) cached, composer, 48);

            // The waiting animation is used only when Intrinsics.areEqual matches status against "open" and
            // initiallyAnimateBody is false.
            boolean initiallyAnimate = Intrinsics.areEqual(dialog.status, "open");
            initiallyAnimate = initiallyAnimate && !initiallyAnimateBody;
            composer.Z(-467158610);
            // The options of all groups are flattened in order and their non-null pictures
            // collected, so a picture shared by two options appears twice until deduplicated
            // below.
            ArrayList listOfOptions = new ArrayList();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                OptionGroup group = (OptionGroup) iterator.next();
                CollectionsKt.addAll(listOfOptions, group.options);
            }
            List<ChatPicture> pictures = new ArrayList();
            iterator = listOfOptions.iterator();
            while (iterator.hasNext()) {
                Option option = (Option) iterator.next();
                ChatPicture picture = option.picture;
                if (picture != null) {
                    pictures.add(picture);
                }
            }

            // seenKeys.add is false for a cache key already seen, so only the first picture per
            // key is kept, in first-seen order: keys k1, k2, k1 give k1, k2.
            Set<String> seenKeys = new HashSet<>();
            List<ChatPicture> distinctPictures = new ArrayList<>();
            iterator = pictures.iterator();
            while (iterator.hasNext()) {
                ChatPicture picture = (ChatPicture) iterator.next();
                String key = picture.cacheKey();
                if (seenKeys.add(key)) {
                    distinctPictures.add(picture);
                }
            }

            // mapCapacity allows for the 0.75 load factor, and the floor is 16. For example, 3
            // pictures give 5, which is raised to 16; 20 pictures give 27 (20 / 0.75 + 1 = 27.67,
            // truncated).
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctPictures, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap connections = new LinkedHashMap(capacity);
            iterator = distinctPictures.iterator();
            while (iterator.hasNext()) {
                ChatPicture picture = (ChatPicture) iterator.next();
                String key = picture.cacheKey();
                // Each picture's calls sit between composer.X with its cache key and
                // composer.q(false), and hp6.X gets the imageConnections entry, which is null when
                // the key is absent. The composer.q(false) after the loop closes the
                // composer.Z(-467158610).
                composer.X(1636349093, picture.cacheKey());
                ImageBitmap rememberConnection = hp6.X((w24) imageConnections.get(picture.cacheKey()), composer, 0);
                composer.q(false);

                connections.put(key, rememberConnection);
            }

            composer.q(false);
            boolean changed = composer.h(connections);
            Object getter = composer.L();
            if (changed || getter == empty) {
                getter = new s8(connections, 1);
                composer.i0(getter);
            }

            g72 connectionsGetter = (g72) getter;
            yd3 defaultModifier = yd3.j;
            // initiallyAnimate selects i26.Waiting over i26.Plain. rh4 captures groups, both bh3
            // values, the picture map and its getter, both flags and every callback.
            ud6.b(rb5.c(defaultModifier, 1.0F), initiallyAnimate ? i26.Waiting : i26.Plain, false, null, null, null, null, uj.I(-162232172, new rh4(groups, initiallyAnimate, dialog, initiallyAnimateBody, connections, enabled, onChange, optionsGroupBody, connectionsGetter, selected, imageConnections, onSelect, optionsBody, selectedOptions), composer), composer, 12582912, 124);
            restartModifier = defaultModifier;
        } else {
            composer.T();
            restartModifier = modifier;
        }

        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new sh4(dialog, imageConnections, onSelect, optionsBody, optionsGroupBody, onChange, restartModifier, enabled, initiallyAnimateBody, r);
        }

    }

    /**
     * Returns the labels stored under group.title, in stored order, that still name an option
     * passing enabled.i. For example, options A, B, C with B failing and stored labels [C, B, Z]
     * give [C]. A label stored twice stays twice, and a title with no entry falls back to gr1.j.
     */
    public static final ArrayList filterItems(g72 enabled, bh3 selected, OptionGroup group){
        Iterable options = group.options;
        ArrayList result1 = new ArrayList<>();
        for (Object i : options) {
            if ((Boolean) enabled.i(i)) {
                result1.add(i);
            }
        }
        ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result1, 10));
        for (Object element : result1) {
            Option item = (Option) element;
            result2.add(item.label);
        }
        Set<String> allowedValues = ht0.D0(result2);

        Iterable iter = (List) ((Map) selected.getValue()).get(group.title);
        if (iter == null) iter = gr1.j;
        ArrayList result = new ArrayList<>();
        for (Object i : iter) {
            String str = (String) i;
            if (allowedValues.contains(str)) {
                result.add(i);
            }
        }
        return result;
    }

    /**
     * One GroupAnswer per group, in the same order. Text from titleFromSelected is passed through
     * StringsKt.trim, and empty text becomes a null answer. Non-empty text empties a single-choice group's
     * choice list, while a multi-select group keeps its filtered choices alongside the text.
     */
    public static final ArrayList buildSections(List groups, bh3 titleFromSelected, g72 enabled, bh3 selected) {
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            OptionGroup group = (OptionGroup) iterator.next();
            String text = (String) ((Map) titleFromSelected.getValue()).get(group.title);
            if (text == null) {
                text = "";
            }
            // Example: "  yes " trims to "yes", which becomes the answer text; a single-choice
            // group then gets gr1.j as its choices, while a multi-select group still gets
            // filterItems. "   " trims to empty, leaving a null answer and the filtered choices.
            String trimmed = StringsKt.trim(text).toString();
            String title = group.title;
            // typed text replaces the choices of a single-choice group
            List filterItems = (trimmed.length() <= 0 || group.multiSelect)
                ? filterItems(enabled, selected, group)
                : gr1.j;
            String answerText = null;
            if (trimmed.length() != 0) {
                answerText = trimmed;
            }
            result.add(new GroupAnswer(title, answerText, filterItems));
        }
        return result;
    }

    /**
     * Draws a 20-unit radio icon: gp.B() when selected and the qz2.b vector otherwise. The tint is
     * ut0 field a when selected and field A when not.
     */
    public static final void RadioIcon(boolean selected, e82 composer, int r){
        composer.a0(-1270244220);
        int i;
        if ((r & 6) == 0) {
            i = (composer.g(selected) ? 4 : 2) | r;
        } else {
            i = r;
        }
        if (composer.Q(i & 1, (i & 3) != 2)) {
            vj2 icon;
            if (selected) {
                icon = gp.B();
            } else {
                // unchecked icon is built once and cached
                icon = qz2.b;
                if (icon == null) {
                    uj2 builder = new uj2("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ye6.a;
                    ze5 fill = new ze5(ot0.b);
                    wd2 path = pz1.g(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    uj2.a(builder, path.a, fill);
                    icon = builder.b();
                    qz2.b = icon;
                }
            }
            long tint;
            if (selected) {
                composer.Z(1111729253);
                tint = ((ut0) composer.j(wt0.a)).a;
                composer.q(false);
            } else {
                composer.Z(1111791749);
                tint = ((ut0) composer.j(wt0.a)).A;
                composer.q(false);
            }
            zi2.a(icon, null, rb5.i(yd3.j, 20.0F), tint, composer, 48, 0);
        } else {
            composer.T();
        }
        fk4 scope = composer.s();
        if (scope != null) {
            scope.d = new qh4(r, selected);
        }
    }

    /**
     * Clips modifier to f85.a, fills it, then appends a vc0 border on the same shape. When
     * selected, it uses vz2.x field c for the fill, field a for the border and width 2. When
     * unselected, it uses field p passed with 0.5F to ot0.b, border field B and width 1. Each
     * colour read sits in its own composer.Z/q(false) pair.
     */
    public static final be3 applyBackground(be3 modifier, boolean selected, e82 composer) {
        ts4 shape = f85.a;
        be3 clipped = bn.D(modifier, shape);
        long containerColor;
        if (selected) {
            composer.Z(-1485076915);
            containerColor = vz2.x(composer).c;
            composer.q(false);
        } else {
            composer.Z(-1485005181);
            containerColor = ot0.b(0.5F, vz2.x(composer).p);
            composer.q(false);
        }
        be3 filled = b76.s(clipped, containerColor, hp6.h0);
        float borderWidth = selected ? 2.0F : 1.0F;
        long borderColor;
        if (selected) {
            composer.Z(-1484804394);
            borderColor = vz2.x(composer).a;
            composer.q(false);
        } else {
            composer.Z(-1484741681);
            borderColor = vz2.x(composer).B;
            composer.q(false);
        }
        ze5 brush = new ze5(borderColor);
        return filled.Q(new vc0(borderWidth, brush, shape));
    }
}
