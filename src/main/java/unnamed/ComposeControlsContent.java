/*
 * Renders one of three Compose-style UI blocks chosen by caseIndex: an information panel (0), a
 * video frame with animated controls (1), or a player screen with artwork, details and control
 * hints (any other value). The five Object fields are reused with different types per case, so the
 * casts at the top of each case define what each holds, not the field names. Each case builds
 * layout nodes through the same composer sequence and caches objects in composer slots, and all
 * three return zc4.a.
 */
package unnamed;

public final class ComposeControlsContent implements l61 {

    // View fields

    public final int caseIndex;
    /**
     * The field names fit only some cases: in case 0 scrollState holds the density and onClose
     * holds the close label string, while in case 1 theme holds the player and scrollState holds
     * the video view.
     */
    public final Object theme;
    public final Object scrollState;
    public final Object playerState;
    public final Object colors;
    public final Object onClose;

    // Constructor for the video frame content

    public ComposeControlsContent(gv0 theme, x52 scrollState, ng2 playerState, ng2 colors, q70 onClose) {
        // This constructor always selects case 1, the video frame, and takes its values in the
        // order the case 1 casts expect.
        this.caseIndex = 1;
        this.theme = theme;
        this.scrollState = scrollState;
        this.playerState = playerState;
        this.colors = colors;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // n80.a is the value composer.P() is compared against: a match means the slot holds
        // nothing yet, so the code builds the object and stores it with composer.l0; otherwise it
        // reuses what the slot returned.
        ng empty = n80.a;
        zc4 unitValue = zc4.a;
        cd2 modifier = cd2.a;

        // Handle case

        switch (caseIndex) {

            // Compose information panel content

            case 0: {
                wp4 theme = (wp4) this.theme;
                ls3 state = (ng2) this.playerState;
                rl0 density = (rl0) this.scrollState;
                w51 colors = (w51) this.colors;
                String closeLabel = (String) this.onClose;
                wc scope = (wc) scopeArg;
                q81 composer = (q81) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Nothing is drawn when the state holds null, but the case still returns zc4.a.
                InfoPanelMessage value = (InfoPanelMessage) state.getValue();
                if (value != null) {
                    float width = theme.a;
                    float textSize = theme.r;
                    float baseUnit = theme.d;
                    // Panel width is 72% of theme.a capped at 1.5 times theme.d; e.g. width 1000
                    // and baseUnit 400 give 720 against a cap of 600, so 600, and itemSpacing
                    // becomes 0.28 × 600 = 168.
                    float panelWidth = width * 0.72F;
                    float maxPanelWidth = 1.5F * baseUnit;
                    if (panelWidth > maxPanelWidth) {
                        panelWidth = maxPanelWidth;
                    }
                    float itemSpacing = 0.28F * panelWidth;

                    // Outer box

                    lx0 fillModifier = sm3.c;
                    s02 boxPolicy = kq.d(u6.n);
                    int boxKey = Long.hashCode(composer.T);
                    fs2 boxLocals = composer.l();
                    fd2 boxModifier = z83.I(composer, fillModifier);
                    f80.c.getClass();
                    n90 nodeFactory = e80.b;
                    // Each layout node opens with e0, then creates a node from nodeFactory when
                    // composer.S is true or calls o0 otherwise, and then the measure policy,
                    // locals, composite key and modifier setters run in that fixed order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These setter objects are read once here and reused for the column and row
                    // nodes further down.
                    ob setMeasurePolicy = e80.f;
                    qt2.u(setMeasurePolicy, composer, boxPolicy);
                    ob setLocals = e80.e;
                    qt2.u(setLocals, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ob setCompositeKey = e80.g;
                    qt2.u(setCompositeKey, composer, boxKeyValue);
                    i8 setKeyHash = e80.h;
                    qt2.r(composer, setKeyHash);
                    ob setModifier = e80.d;
                    qt2.u(setModifier, composer, boxModifier);

                    // Panel with background and click handling

                    fd2 panelModifier = os.d0(sm3.c(sm3.g(modifier, density.x0(panelWidth)), density.x0(theme.b * 0.86F)), h93.b(12.0F), 0.95F, 0.7F, 8);
                    // The interaction source and the click handler are created only when their
                    // slot is empty; on later passes the stored instances come back from
                    // composer.P() and are reused.
                    Object remembered = composer.P();
                    wf2 interactionSource = (wf2) (remembered == empty ? v72.f(composer) : remembered);
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new f4(7);
                        composer.l0(onClick);
                    }
                    // The two trailing sizes are 5% and 4% of baseUnit, each converted through
                    // density.x0.
                    fd2 contentModifier = a.H(kj1.y(panelModifier, interactionSource, false, null, (u51) onClick, 28), density.x0(0.05F * baseUnit), density.x0(baseUnit * 0.04F));

                    // Column layout

                    kz columnPolicy = iz.a(ha4.b, u6.v, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    fs2 columnLocals = composer.l();
                    fd2 columnModifier = z83.I(composer, contentModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, columnPolicy);
                    qt2.u(setLocals, composer, columnLocals);
                    qt2.u(setCompositeKey, composer, columnKey);
                    qt2.r(composer, setKeyHash);
                    qt2.u(setModifier, composer, columnModifier);
                    p14.a("Information", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            jq4.t(4, density.n0(textSize), jq4.b, null, composer), composer, 6, 0, 131070);
                    wv2.a(composer, sm3.b(modifier, density.x0(0.01F * baseUnit)));
                    String message = value.a;
                    // The message size is theme.q scaled by 1.1 and passed through density.n0,
                    // while the title above is sized from theme.r.
                    long messageSize = density.n0(theme.q * 1.1F);
                    Object onMessage = composer.P();
                    if (onMessage == empty) {
                        onMessage = new cm0(19);
                        composer.l0(onMessage);
                    }
                    jq4.e(message, messageSize, (u51) onMessage, null, null, null, false, composer, 384, 120);
                    wv2.a(composer, sm3.b(modifier, density.x0(0.025F * baseUnit)));

                    // Scrollable list

                    ws1 listState = ys1.a(0, composer, 3);
                    Integer effectKey = value.d;
                    String effectText = value.a;
                    // The scroll effect is rebuilt when either the list state or the message
                    // object changes, so the stored effect holds the current pair; jj1.K then runs
                    // it keyed by value.d and value.a.
                    boolean listChanged = composer.f(listState) | composer.f(value);
                    Object scrollEffect = composer.P();
                    if (listChanged || scrollEffect == empty) {
                        scrollEffect = new i(listState, value, null, 17);
                        composer.l0(scrollEffect);
                    }
                    jj1.K(effectKey, effectText, (k61) scrollEffect, composer);
                    xp1 weight = new xp1(1.0F, false);
                    // The list content depends on five inputs; a change in any of them, including
                    // the float itemSpacing checked with composer.c, replaces the cached
                    // InfoPanelListContent.
                    boolean contentChanged = composer.f(value) | composer.f(density) | composer.c(itemSpacing) | composer.f(theme) | composer.f(colors);
                    Object listContent = composer.P();
                    if (contentChanged || listContent == empty) {
                        listContent = new InfoPanelListContent(value, itemSpacing, theme, colors, density);
                        composer.l0(listContent);
                    }
                    // The list receives the xp1 weight built above, the list state from ys1.a and
                    // the cached content.
                    z83.c(weight, listState, null, null, null, null, false, null, (w51) listContent, composer, 0, 508);
                    wv2.a(composer, sm3.b(modifier, density.x0(baseUnit * 0.02F)));

                    // Hint row

                    ef hintArrangement = new ef(12.0F, new oy1(6));
                    xb1 hintModifier = new xb1();
                    l93 rowPolicy = k93.a(hintArrangement, u6.s, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    fs2 rowLocals = composer.l();
                    fd2 rowModifier = z83.I(composer, hintModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    qt2.u(setMeasurePolicy, composer, rowPolicy);
                    qt2.u(setLocals, composer, rowLocals);
                    qt2.u(setCompositeKey, composer, rowKey);
                    qt2.r(composer, setKeyHash);
                    qt2.u(setModifier, composer, rowModifier);
                    // The hint row pairs a symbol or key label with an action: the arrow symbol
                    // for scrolling and the supplied closeLabel for closing.
                    jq4.f("↕", "Scroll", density.n0(textSize), composer, 54);
                    jq4.f(closeLabel, "Close", density.n0(textSize), composer, 48);
                    v72.s(composer, true, true, true);
                }
                return unitValue;
            }

            // Compose video frame

            case 1: {
                gv0 player = (gv0) this.theme;
                x52 videoView = (x52) this.scrollState;
                ls3 videoSize = (ng2) this.playerState;
                ng2 hideControls = (ng2) this.colors;
                q70 controls = (q70) this.onClose;
                xq scope = (xq) scopeArg;
                q81 composer = (q81) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                long constraints = scope.b;

                // Check changed

                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // Check skipping

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    float aspectRatio;
                    // The ratio a × c / b is used only when both a and b are positive, so b is
                    // never zero in the division; otherwise it falls back to 16:9. E.g. a 1920, b
                    // 1080, c 1.0 give 1.7777778.
                    if (((tf4) videoSize.getValue()).a > 0 && ((tf4) videoSize.getValue()).b > 0) {
                        aspectRatio = ((tf4) videoSize.getValue()).a * ((tf4) videoSize.getValue()).c / ((tf4) videoSize.getValue()).b;
                    } else {
                        aspectRatio = 1.7777778F;
                    }

                    // Render video player

                    nv2.a(player, ns4.n(modifier, aspectRatio, aspectRatio < scope.c() / scope.b()), 1, composer, 384);

                    // Get density

                    rl0 density = (rl0) composer.j(p90.h);
                    // minSide is the smaller of the two constraint dimensions and is handed to the
                    // controls content for sizing.
                    float minSide = Math.min(fb0.h(constraints), fb0.g(constraints));

                    // Calculate visibility

                    boolean controlsVisible = videoView.c || !(Boolean) hideControls.getValue();
                    dt0 enter = ys0.b(null, 3);
                    iu0 exit = ys0.c(ch0.D0(400, 0, null, 6), 2);
                    wn alignment = u6.q;

                    // Render animated controls

                    bq2.c(controlsVisible, u6.F.f(alignment), enter, exit, null,
                            jj1.r0(1017185091, new VideoControlsContent(density, minSide, player, videoView, hideControls, controls), composer), composer,
                            200064, 16);
                } else {
                    composer.V();
                }
                return unitValue;
            }

            // Compose player content

            default: {
                uq3 track = (uq3) this.theme;
                // In this case playerState holds the loader and scrollState the panel state, a
                // pairing unrelated to the field names.
                m61 loader = (m61) this.playerState;
                pk2 panelState = (pk2) this.scrollState;
                pf2 playbackState = (pf2) this.colors;
                q70 hints = (q70) this.onClose;
                xq scope = (xq) scopeArg;
                q81 composer = (q81) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                long constraints = scope.b;
                // childChanged is the value 6 passed as the change argument to both panes and to
                // the hints lambda.
                Integer childChanged = 6;

                // Check changed

                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // Check skipping

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    rl0 density = (rl0) composer.j(p90.h);
                    float minSide = Math.min(fb0.h(constraints), fb0.g(constraints));
                    // Artwork size is half of minSide truncated to int; e.g. constraints of 800 by
                    // 600 give minSide 600 and artSize 300.
                    int artSize = (int) (0.5F * minSide);

                    // Produce state keyed by the track id

                    Long trackId = track.a;
                    // The producer is rebuilt when loader, track or artSize changes; xp2.G then
                    // yields a state whose initial value is null and whose key is track.a.
                    boolean loaderChanged = composer.h(loader) | composer.h(track) | composer.d(artSize);
                    Object producer = composer.P();
                    if (loaderChanged || producer == empty) {
                        producer = new PlayerArtProducer(loader, track, artSize, null, 0);
                        composer.l0(producer);
                    }
                    ng2 produced = xp2.G(null, trackId, (k61) producer, composer, 6);

                    // Check landscape orientation

                    boolean landscape = fb0.h(constraints) > fb0.g(constraints);
                    // Both panes are built once before the branch, so either layout composes the
                    // same two lambdas in the same order: artwork first, details second.
                    q70 firstPane = jj1.r0(-1376879600, new PlayerArtPane(density, artSize, produced, track, minSide), composer);
                    q70 secondPane = jj1.r0(-134385078, new PlayerDetailsPane(density, minSide, panelState, track, playbackState), composer);

                    // Layout based on orientation

                    if (landscape) {

                        // Landscape layout with horizontal arrangement

                        composer.b0(-1102171983);
                        vn verticalAlignment = u6.t;
                        // Row spacing is 8% of minSide, against 6% in the column; with minSide 600
                        // that is 48 versus 36 before density.x0.
                        float spacing = density.x0(0.08F * minSide);
                        l93 rowPolicy = k93.a(new ef(spacing, new oy1(6)), verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        fs2 rowLocals = composer.l();
                        fd2 rowModifier = z83.I(composer, modifier);
                        f80.c.getClass();
                        n90 nodeFactory = e80.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        qt2.u(e80.f, composer, rowPolicy);
                        qt2.u(e80.e, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        qt2.u(e80.g, composer, rowKeyValue);
                        qt2.r(composer, e80.h);
                        qt2.u(e80.d, composer, rowModifier);
                        firstPane.e(composer, childChanged);
                        secondPane.e(composer, childChanged);
                        composer.p(true);
                        composer.p(false);
                    } else {

                        // Portrait layout with vertical arrangement

                        composer.b0(-1101944660);
                        un horizontalAlignment = u6.w;
                        float spacing = density.x0(0.06F * minSide);
                        kz columnPolicy = iz.a(new ef(spacing, new oy1(6)), horizontalAlignment, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        fs2 columnLocals = composer.l();
                        fd2 columnModifier = z83.I(composer, modifier);
                        f80.c.getClass();
                        n90 nodeFactory = e80.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        qt2.u(e80.f, composer, columnPolicy);
                        qt2.u(e80.e, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        qt2.u(e80.g, composer, columnKeyValue);
                        qt2.r(composer, e80.h);
                        qt2.u(e80.d, composer, columnModifier);
                        firstPane.e(composer, childChanged);
                        secondPane.e(composer, childChanged);
                        composer.p(true);
                        composer.p(false);
                    }

                    // Render control hints

                    wn hintAlignment = u6.r;
                    // The hint box is aligned by u6.r and given 4% of minSide through a.G, e.g. 24
                    // when minSide is 600, before density.x0.
                    fd2 hintsModifier = a.G(u6.F.f(hintAlignment), density.x0(minSide * 0.04F));
                    s02 boxPolicy = kq.d(u6.j);
                    int boxKey = Long.hashCode(composer.T);
                    fs2 boxLocals = composer.l();
                    fd2 boxModifier = z83.I(composer, hintsModifier);
                    f80.c.getClass();
                    n90 nodeFactory = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, boxPolicy);
                    qt2.u(e80.e, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    qt2.u(e80.g, composer, boxKeyValue);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, boxModifier);
                    // hints receives a list of six label and action pairs built by h02.Q, in the
                    // order written here.
                    hints.d(h02.Q(new pp2[]{new pp2("@confirm", "Play/Pause"), new pp2("←→", "Track"),
                            new pp2("L1/R1", "Seek"), new pp2("@options", "Shuffle"), new pp2("↑", "Repeat"),
                            new pp2("↓", "Stop")}), composer, childChanged);
                    composer.p(true);
                } else {
                    composer.V();
                }

                // Return result

                return unitValue;
            }
        }
    }

    // Constructor

    public ComposeControlsContent(Object theme, Object playerState, Object scrollState, Object colors, Object onClose, int caseIndex) {

        // Store final fields

        this.caseIndex = caseIndex;
        // This constructor takes playerState before scrollState and lets the caller pick the case:
        // 0 selects the information panel, 1 the video frame and any other value the player
        // screen.
        this.theme = theme;
        this.playerState = playerState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.onClose = onClose;
    }
}
