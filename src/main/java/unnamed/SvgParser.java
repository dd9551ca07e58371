/*
 * Turns SVG text into a vector image built with ImageVectorBuilder, or null. parseSvg walks XML
 * pull events. It skips unsupported subtrees by counting depth and merges inline style
 * declarations into each element's attributes. It sizes the image from the root's viewBox or width
 * and height, and turns g and svg elements into groups tracked on a marker stack so that each end
 * tag closes what its start tag opened. Shape elements become path-data strings through the
 * helpers, are parsed into nodes, and are appended with fill and stroke brushes. Transforms are
 * limited by parseTransform to scale, translate and skew-free matrix.
 */
package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class SvgParser {
    /**
     * Draws a closed ellipse as two half arcs, left point to right point and back, because an arc
     * whose start and end points coincide draws nothing in SVG. Example: cx=10, cy=5, rx=4, ry=2
     * gives "M6.0 5.0A4.0 2.0 0 1 0 14.0 5.0A4.0 2.0 0 1 0 6.0 5.0Z". A zero or negative radius
     * returns null, and the caller then draws nothing for the element.
     */
    public static String buildEllipsePath(float cx, float cy, float rx, float ry) {
        if (rx <= 0.0f || ry <= 0.0f) {
            return null;
        }

        float left = cx - rx;
        float right = cx + rx;
        return "M" + left + " " + cy
                + "A" + rx + " " + ry + " 0 1 0 " + right + " " + cy
                + "A" + rx + " " + ry + " 0 1 0 " + left + " " + cy
                + "Z";
    }

    /**
     * Returns 0 when the key is missing or parseLength rejects the value. Missing x or y therefore
     * place a rect at the origin, and a missing width or height yields 0, which the rect case
     * rejects.
     */
    public static final float getFloat(HashMap map, String key) {
        String input = (String) map.get(key);
        if (input != null) {
            Float parsed = parseLength(input);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0.0f;
    }

    public static Float parseLength(String s) {
        // Trims, then strips at most one trailing "px" and then one "pt" without unit conversion,
        // so "12pt" and "12px" both give 12. Other units such as "em" are left in place and reach
        // the number parser as they are.
        String trimmed = StringUtils.trim(s).toString();
        String withoutPx = StringUtils.endsWith(trimmed, "px") ? trimmed.substring(0, trimmed.length() - "px".length()) : trimmed;
        String withoutPt = StringUtils.endsWith(withoutPx, "pt") ? withoutPx.substring(0, withoutPx.length() - "pt".length()) : withoutPx;
        return NumberParser.toFloatOrNull(withoutPt);
    }

    public static List parseNumbers(String s) {
        // Extracts every number token (optional sign, digits with optional fraction or a
        // leading-dot fraction, optional exponent) and ignores whatever separates them. Example:
        // "10,-5 .5e1" gives the tokens 10, -5 and .5e1. "1.5.5" gives 1.5 and .5. Callers read
        // the resulting elements as Number.
        MatchGroupCollection matches = RegexPattern.findAll(new RegexPattern("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?"), s);
        ValueConverter2 converter = new ValueConverter2(4);
        return SequenceUtils.toList(new MappedSequence(matches, converter, 2));
    }

    public static Color2 parseColor(String raw) {
        // Lowercasing with Locale.ROOT lets "NONE" or "#FFF" match and avoids locale-specific case
        // rules. Null means no paint.
        String lower = StringUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
        // Black counts as no paint, like "none"
        switch (lower) {
            case "none":
            case "transparent":
            case "#000":
            case "#000000":
            case "#ff000000":
            case "black":
                return null;
        }
        if (StringMatching.startsWith(lower, "url(", false)) {
            // Every value that is not in the no-paint list, url() references included, gets the
            // same Color2.DEFAULT paint. The actual colour text is not decoded.
            return new Color2(Color2.DEFAULT);
        }
        return new Color2(Color2.DEFAULT);
    }

    // Only scale and translate are supported; any other transform yields null
    public static TransformMatrix parseTransform(String attr) {
        // Boxed zero serves as the default for missing translate arguments.
        Float zero = 0.0f;
        if (attr == null || StringUtils.isBlank(attr)) {
            // A missing or blank attribute gives the identity transform, which is distinct from
            // null (unsupported).
            return new TransformMatrix();
        }

        TransformMatrix current = new TransformMatrix();

        // Captures each function name and its raw argument text between the parentheses. The
        // functions are folded left to right into current.
        MatchGroupCollection functionCalls = RegexPattern.findAll(new RegexPattern("(\\w+)\\s*\\(([^)]*)\\)"), attr);
        MatchIterator it = new MatchIterator(functionCalls);
        while (it.hasNext()) {
            // Each function is composed inside the transform accumulated so far, so a translate is
            // scaled by the earlier scale. Example: "scale(2) translate(3,4)" gives scale 2,2 and
            // translate 6,8.
            float currentScaleX = current.scaleX;
            float currentScaleY = current.scaleY;
            float currentTranslateX = current.translateX;
            float currentTranslateY = current.translateY;
            RegexMatch m = (RegexMatch) it.next();
            List args = parseNumbers((String) ((java.util.List) m.groupValues()).get(2));
            String fn = (String) ((java.util.List) m.groupValues()).get(1);
            // The string switch compares hash codes first, and equals then confirms the exact
            // name.
            switch (fn.hashCode()) {
                case -1081239615:
                    // matrix(a b c d e f) is accepted only with six arguments and zero skew terms
                    // b and c. Example: from identity, "matrix(2 0 0 3 5 6)" becomes scale 2,3
                    // with translate 5,6. Any other matrix falls through to return null.
                    if (fn.equals("matrix") && args.size() == 6 && ((Number) args.get(1)).floatValue() == 0.0f
                            && ((Number) args.get(2)).floatValue() == 0.0f) {
                        float newTranslateX = ((Number) args.get(4)).floatValue() * currentScaleX + currentTranslateX;
                        float newTranslateY = ((Number) args.get(5)).floatValue() * currentScaleY + currentTranslateY;
                        float newScaleX = ((Number) args.get(0)).floatValue() * currentScaleX;
                        float newScaleY = ((Number) args.get(3)).floatValue() * currentScaleY;
                        current = new TransformMatrix(newTranslateX, newTranslateY, newScaleX, newScaleY);
                        // continue moves to the next function, so only unsupported input reaches
                        // the return null below.
                        continue;
                    }
                    break;
                case 109250890:
                    if (fn.equals("scale")) {
                        // scale() without arguments means 1, and a single argument scales both
                        // axes equally, as in scale(2) meaning 2,2.
                        float sx = ((Number) (args.size() > 0 ? args.get(0) : Float.valueOf(1.0f))).floatValue();
                        float sy = ((Number) (1 < args.size() ? args.get(1) : Float.valueOf(sx))).floatValue();
                        current = TransformMatrix.copy(current, 0.0f, 0.0f, currentScaleX * sx, currentScaleY * sy, 3);
                        continue;
                    }
                    break;
                case 1052832078:
                    if (fn.equals("translate")) {
                        // Missing translate arguments default to 0, so translate(5) moves only
                        // along x.
                        float tx = ((Number) (args.size() > 0 ? args.get(0) : zero)).floatValue();
                        float ty = ((Number) (1 < args.size() ? args.get(1) : zero)).floatValue();
                        current = TransformMatrix.copy(current, tx * currentScaleX + currentTranslateX,
                                ty * currentScaleY + currentTranslateY, 0.0f, 0.0f, 12);
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Any other function name, or a rejected matrix, makes the whole attribute
            // unsupported. A g element with it is skipped with all its children, and a shape with
            // it is dropped.
            return null;
        }
        return current;
    }

    /**
     * Elements whose entire subtree is ignored, matched against the local name after any prefix
     * and case-sensitively, so "clipPath" must keep its capital P.
     */
    public static final Set skippedTags = ArrayUtils.toSet(new String[]{"defs", "clipPath", "mask", "linearGradient", "radialGradient", "pattern", "filter", "text", "image", "style", "title", "desc", "metadata", "symbol"});

    public static VectorResult parseSvg(StringReader reader, String name) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // With namespace processing off, names keep prefixes such as "svg:rect". The code below
        // keeps only the part after the last colon.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(reader);

        ImageVectorBuilder vectorBuilder = null;
        int pathCount = 0;
        // Holds one GroupMarker for each open g or svg element that was not skipped. The marker's
        // flag records whether a builder group was actually opened, so the matching end tag knows
        // whether to close one.
        ObjectDeque groupStack = new ObjectDeque();

        // 0 while not skipping. Otherwise it counts the open elements of the skipped subtree,
        // including its root. Example: <defs><g/></defs> moves it 1, 2, 1, 0.
        int skipDepth = 0;

        int event = parser.next();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = StringUtils.substringAfterLast(parser.getName(), ':');

                if (skipDepth > 0) {
                    // Inside a skipped subtree, start tags only deepen the count, so nothing
                    // nested there is read.
                    skipDepth++;
                } else if (skippedTags.contains(tag)) {
                    skipDepth = 1;
                } else {
                    HashMap<String, String> attrs = new HashMap<>();
                    int count = parser.getAttributeCount();
                    for (int i = 0; i < count; i++) {
                        // Attributes are keyed by local name, so a prefixed attribute is stored
                        // under its bare name, and a later duplicate overwrites an earlier one.
                        attrs.put(StringUtils.substringAfterLast(parser.getAttributeName(i), ':'), parser.getAttributeValue(i));
                    }

                    // Inline style declarations override presentation attributes
                    String style = attrs.get("style");
                    if (style != null) {
                        // Each declaration is split at its first colon, so values that contain
                        // colons stay whole. Example: "fill:red; stroke-width: 2" sets fill=red
                        // and stroke-width=2.
                        for (String decl : (List<String>) (StringUtils.split(style, new char[]{ ';' }))) {
                            String key = StringUtils.trim(StringUtils.substringBefore(decl, ':')).toString();
                            int idx = StringUtils.indexOf(decl, ':', 0, 6);
                            String value = idx == -1 ? "" : decl.substring(idx + 1, decl.length());
                            value = StringUtils.trim(value).toString();
                            // A declaration with no colon or an empty side, such as "fill:", is
                            // dropped rather than blanking the attribute.
                            if (key.length() > 0 && value.length() > 0) {
                                attrs.put(key, value);
                            }
                        }
                    }

                    if (vectorBuilder == null) {
                        // The first element that is not skipped must be the svg root. Any other
                        // first element makes the whole parse return null.
                        if (!tag.equals("svg")) return null;

                        float[] vbArr = null;

                        String viewBox = attrs.get("viewBox");
                        if (viewBox != null) {
                            List nums = parseNumbers(viewBox);
                            // viewBox needs exactly four numbers with positive width and height.
                            // Example: "0 0 24 24" gives origin 0,0 and size 24x24.
                            if (nums.size() == 4 && ((Number) nums.get(2)).floatValue() > 0 && ((Number) nums.get(3)).floatValue() > 0) {
                                vbArr = new float[]{ ((Number) nums.get(0)).floatValue(), ((Number) nums.get(1)).floatValue(), ((Number) nums.get(2)).floatValue(), ((Number) nums.get(3)).floatValue() };
                            }
                        }

                        // Fallback sizing from width and height requires both values to parse and
                        // be positive, and puts the origin at 0,0. Example: "100px" and "50px"
                        // give 0 0 100 50.
                        if (vbArr == null) {
                            String wStr = attrs.get("width");
                            String hStr = attrs.get("height");
                            if (wStr != null) {
                                Float w = parseLength(wStr);
                                if (w != null) {
                                    if (hStr != null) {
                                        Float h = parseLength(hStr);
                                        if (h != null) {
                                            float w1 = w, h1 = h;
                                            if (w1 > 0 && h1 > 0) vbArr = new float[]{ 0f, 0f, w1, h1 };
                                        }
                                    }
                                }
                            }
                        }

                        // Without a usable viewBox or size, there is nothing to scale against, so
                        // the parse returns null.
                        if (vbArr == null) return null;

                        String title = name;

                        // Fit the longer side into 48 units, keeping the aspect ratio
                        float aspect = (vbArr[2] > 0 && vbArr[3] > 0) ? (vbArr[2] / vbArr[3]) : 1.0f;
                        // Example: a 100x50 box has aspect 2 and gives 48x24 units. A 24x48 box
                        // has aspect 0.5 and gives 24x48.
                        float defaultWidth = aspect >= 1.0f ? 48.0f : 48.0f * aspect;
                        float defaultHeight = aspect >= 1.0f ? 48.0f / aspect : 48.0f;

                        // The viewport width and height are the viewBox size, so path coordinates
                        // stay in the SVG's own units while the default size carries the scaled
                        // dimensions.
                        vectorBuilder = new ImageVectorBuilder(
                                title,
                                defaultWidth,
                                defaultHeight,
                                vbArr[2],
                                vbArr[3],
                                0L,
                                0,
                                false,
                                224
                        );

                        // A non-zero viewBox origin is undone by a group translated by its
                        // negation (origin 10,20 gives -10,-20). The false marker makes the root's
                        // end tag close that group.
                        if (vbArr[0] != 0f || vbArr[1] != 0f) {
                            ImageVectorBuilder.addGroup(vectorBuilder, null, 0f, 0f, -vbArr[0], -vbArr[1], null, 319);
                            groupStack.addLast(new GroupMarker(false));
                        } else {
                            groupStack.addLast(new GroupMarker(true));
                        }
                        // The root itself draws nothing, so the loop advances past the shape
                        // handling below.
                        event = parser.next();
                        continue;
                    }

                    // A nested svg pushes an identity marker so that its end tag pops its own.
                    if (tag.equals("svg")) {
                        groupStack.addLast(new GroupMarker(true));
                        event = parser.next();
                        continue;
                    }

                    if (tag.equals("g")) {
                        // Attributes such as fill on a g are not passed down, because every shape
                        // reads only its own attrs map.
                        TransformMatrix t = parseTransform(attrs.get("transform"));
                        if (t == null) {
                            // An unsupported transform skips the group and its whole subtree
                            // without pushing a marker. The skip counter then consumes its end
                            // tag, so the stack stays paired.
                            skipDepth = 1;
                        } else if (t.isIdentity()) {
                            // An identity group pushes a marker only, and its end tag pops it
                            // without closing any builder group.
                            groupStack.addLast(new GroupMarker(true));
                        } else {
                            ImageVectorBuilder.addGroup(vectorBuilder, null, t.scaleX, t.scaleY, t.translateX, t.translateY, null, 271);
                            groupStack.addLast(new GroupMarker(false));
                        }
                        event = parser.next();
                        continue;
                    }

                    // pathData stays null for tags not listed below, so they draw nothing, but
                    // their children are still visited.
                    String pathData = null;
                    switch (tag) {
                        case "rect": {
                            float w = getFloat(attrs, "width");
                            float h = getFloat(attrs, "height");
                            if (w <= 0 || h <= 0) break;
                            float x = getFloat(attrs, "x");
                            float y = getFloat(attrs, "y");
                            // Rect corner rounding (rx, ry) is not read. Example: x=1, y=2, w=3,
                            // h=4 gives "M1.0 2.0H4.0V6.0H1.0Z".
                            pathData = "M" + x + " " + y + "H" + (x + w) + "V" + (y + h) + "H" + x + "Z";
                            break;
                        }
                        case "circle":
                            // A circle is an ellipse with r used for both radii.
                            pathData = buildEllipsePath(getFloat(attrs, "cx"), getFloat(attrs, "cy"), getFloat(attrs, "r"), getFloat(attrs, "r"));
                            break;
                        case "ellipse":
                            pathData = buildEllipsePath(getFloat(attrs, "cx"), getFloat(attrs, "cy"), getFloat(attrs, "rx"), getFloat(attrs, "ry"));
                            break;
                        case "polyline":
                        case "polygon": {
                            String points = attrs.get("points");
                            List nums = parseNumbers(points != null ? points : "");
                            // At least two points (four numbers) are needed. Fewer means no path,
                            // and the element draws nothing.
                            if (nums.size() < 4) break;
                            StringBuilder d = new StringBuilder();
                            d.append("M").append(nums.get(0)).append(" ").append(nums.get(1));
                            IntStepRange range = MathUtil.step(MathUtil.until(2, nums.size() - 1));
                            int index = range.first;
                            int last = range.last;
                            int step = range.step;
                            // The guard skips an empty range. The loop then runs until index
                            // equals last exactly, appending one L segment for each pair read at
                            // index and index+1.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    String axis = nums.get(index).toString();
                                    String axis2 = nums.get(index + 1).toString();
                                    d.append("L").append(axis).append(" ").append(axis2);
                                    if (index == last) break;
                                    index += step;
                                }
                            }
                            // A polygon closes back to its first point with Z, while a polyline
                            // stays open.
                            if (tag.equals("polygon")) d.append("Z");
                            pathData = d.toString();
                            break;
                        }
                        case "path": {
                            String d = attrs.get("d");
                            // A missing or blank d attribute leaves pathData null, so the element
                            // is skipped.
                            if (d != null && !StringUtils.isBlank(d)) pathData = d;
                            break;
                        }
                    }

                    if (pathData != null) {
                        MediaPump pathParser = new MediaPump(16);
                        ArrayList parsedNodes = (ArrayList) pathParser.list;
                        // The node list is created or cleared before parse fills it, so parse
                        // always writes into an empty list.
                        if (parsedNodes == null) {
                            parsedNodes = new ArrayList<>();
                            pathParser.list = parsedNodes;
                        } else {
                            parsedNodes.clear();
                        }
                        pathParser.parse(pathData, parsedNodes);

                        List pathNodes = (ArrayList) pathParser.list;
                        // A missing list is treated as empty. Path data that produces no nodes
                        // draws nothing.
                        if (pathNodes == null) pathNodes = EmptyLists.INSTANCE;

                        if (!pathNodes.isEmpty()) {
                            TransformMatrix localTransform = parseTransform(attrs.get("transform"));
                            // The element's own transform. An unsupported one drops just this
                            // element.
                            if (localTransform != null) {
                                MediaPump shape = new MediaPump(pathNodes, localTransform);

                                String opacityStr = attrs.get("opacity");
                                Float opacity = opacityStr != null ? NumberParser.toFloatOrNull(opacityStr) : null;
                                // Opacity defaults to 1 and is clamped to 0..1, so "1.5" acts as 1
                                // and "-1" as 0.
                                float elementOpacity = MathUtil.coerceIn(opacity != null ? opacity : 1.0f, 0.0f, 1.0f);

                                String fillStr = attrs.get("fill");
                                // A missing fill is read as "white", which parseColor maps to the
                                // default paint, so shapes without a fill attribute are still
                                // filled. A missing stroke means none.
                                if (fillStr == null) fillStr = "white";
                                Color2 fillColor = parseColor(fillStr);

                                String strokeStr = attrs.get("stroke");
                                if (strokeStr == null) strokeStr = "none";
                                Color2 strokeColor = parseColor(strokeStr);

                                String strokeWidthStr = attrs.get("stroke-width");
                                Float parsedStrokeWidth = strokeWidthStr != null ? parseLength(strokeWidthStr) : null;
                                // A missing or unparseable stroke-width means 1. "2px" means 2.
                                float strokeWidth = parsedStrokeWidth != null ? parsedStrokeWidth : 1.0f;

                                // A path is added only when it has a fill or a stroke of positive
                                // width. Otherwise it adds nothing and is not counted.
                                if (fillColor != null || (strokeColor != null && !(strokeWidth <= 0.0f))) {
                                    TransformMatrix pathTransform = (TransformMatrix) shape.value;
                                    boolean hasTransform = !pathTransform.isIdentity();
                                    // A non-identity element transform gets its own group around
                                    // this single path, which is closed again after the path is
                                    // appended.
                                    if (hasTransform) {
                                        ImageVectorBuilder.addGroup(vectorBuilder, null, pathTransform.scaleX, pathTransform.scaleY, pathTransform.translateX, pathTransform.translateY, null, 271);
                                    }

                                    List pathNodeRoots = (List) shape.list;

                                    // Only the exact value "evenodd" selects fill type 1. Anything
                                    // else, including a missing attribute, gives 0.
                                    boolean evenOdd = Equality.areEqual(attrs.get("fill-rule"), "evenodd");

                                    SolidBrush preparedFillBrush = fillColor != null ? new SolidBrush(fillColor.value) : null;
                                    String fillOpacityStr = attrs.get("fill-opacity");
                                    Float fillOpacity = fillOpacityStr != null ? NumberParser.toFloatOrNull(fillOpacityStr) : null;
                                    // Each alpha is the element opacity times its own clamped
                                    // opacity. Example: opacity 0.5 with fill-opacity 0.4 gives
                                    // fillAlpha 0.2.
                                    float fillAlpha = elementOpacity * MathUtil.coerceIn(fillOpacity != null ? fillOpacity : 1.0f, 0.0f, 1.0f);

                                    SolidBrush preparedStrokeBrush = strokeColor != null ? new SolidBrush(strokeColor.value) : null;
                                    String strokeOpacityStr = attrs.get("stroke-opacity");
                                    Float strokeOpacity = strokeOpacityStr != null ? NumberParser.toFloatOrNull(strokeOpacityStr) : null;
                                    float strokeAlpha = elementOpacity * MathUtil.coerceIn(strokeOpacity != null ? strokeOpacity : 1.0f, 0.0f, 1.0f);

                                    // Line cap, line join and a miter limit of 4 are fixed. The
                                    // stroke-linecap, stroke-linejoin and stroke-miterlimit
                                    // attributes are not read.
                                    int strokeLineCap = 0;
                                    int strokeLineJoin = 0;
                                    float strokeLineMiter = 4.0f;

                                    int fillType = VectorDefaults.FILL_TYPE;
                                    // The guard runs before the code writes to nodeStack directly
                                    // instead of going through a builder method.
                                    if (vectorBuilder.isBuilt) {
                                        Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // Append the path to the innermost open group
                                    ArrayList groups = vectorBuilder.nodeStack;
                                    ((VectorGroup) groups.get(groups.size() - 1)).children.add(new PathElement(
                                            "", pathNodeRoots, evenOdd ? 1 : 0,
                                            preparedFillBrush, fillAlpha,
                                            preparedStrokeBrush, strokeAlpha, strokeWidth,
                                            strokeLineCap, strokeLineJoin, strokeLineMiter,
                                            0.0f, 1.0f, 0.0f
                                    ));

                                    if (hasTransform) {
                                        // Closes the per-path group opened above, so later
                                        // siblings are not placed inside it.
                                        vectorBuilder.clearGroup();
                                    }

                                    // Only appended paths are counted, and this count decides at
                                    // the end whether anything is returned.
                                    pathCount++;
                                }
                            }
                        }
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                String endTag = StringUtils.substringAfterLast(parser.getName(), ':');
                if (skipDepth > 0) {
                    // End tags inside a skipped subtree only unwind the counter, including the
                    // skipped root's own end tag, which brings it back to 0.
                    skipDepth--;
                } else if (endTag.equals("g") || endTag.equals("svg")) {
                    // Pops the marker pushed by the matching start tag. An empty stack is ignored,
                    // and only markers whose start tag opened a builder group close one.
                    GroupMarker marker = (GroupMarker) (groupStack.isEmpty() ? null : groupStack.removeLast());
                    if (marker != null) {
                        boolean isIdentity = marker.isIdentity;
                        if (!isIdentity && vectorBuilder != null) {
                            vectorBuilder.clearGroup();
                        }
                    }
                }
            }
            event = parser.next();
        }

        // A valid root that yields no drawn path still returns null. Otherwise the builder is
        // built once, here.
        if (vectorBuilder != null && pathCount > 0) {
            return vectorBuilder.build();
        }
        return null;
    }
}
