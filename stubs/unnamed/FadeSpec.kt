// Stand-in for the bundled animation library's fade spec (renamed): an AnimationSpec of Float that a fade runs by.
package unnamed

interface FadeSpec : AnimationSpec<Float>
