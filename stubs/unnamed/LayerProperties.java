// Stand-in for the bundled UI toolkit's graphics-layer scope (renamed; LayerScope is the class that holds the values): the layer properties an updater sets.
package unnamed;

public interface LayerProperties {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
