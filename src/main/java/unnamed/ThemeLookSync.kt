package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hands the theme in force on to the home screen: on each change of the chosen theme, the settings
 * or the category on screen, the theme flow (ThemeBuilderFunction 0: the render
 * request, then PlaybackKind.buildRenderState) resolves the look; its background (the video, else
 * the shader) and the theme's wallpaper and video files become the container's LauncherTheme and
 * the scene of the view model's sceneState.
 */
object ThemeLookSync {
    private val MEDIA = setOf("photo", "music", "video")

    @JvmStatic
    fun start(scope: CoroutineScope, model: LauncherViewModel): Job = scope.launch {
        // The category and system on screen, as theme rules read them (a system's category is its system).
        val labels = model.screenState.map { s ->
            ((s as? XmbUiState)?.let { it.categories.getOrNull(it.categoryIndex) } as? XmbCategory)?.id
        }.distinctUntilChanged().map { ThemeLabels(it, it?.takeUnless { id -> id in MEDIA }) }
        val snapshot = model.themeActions.profiles.profileState.map { ThemeSnapshot(it, null, null) }
        combine(snapshot, model.state.settingsFlow, labels) { theme, settings, on ->
            ThemeBuilderFunction(4, null, 0).j(theme, settings, on, null) as RenderRequest
        }.collect { request -> show(model, request.theme, PlaybackKind.buildRenderState(request)) }
    }

    /** The look as the home screen reads it: the theme's files by pack path, the background and its video. */
    @JvmStatic
    fun show(model: LauncherViewModel, theme: LoadedTheme, look: ResolvedLook) {
        val state = look.look
        val files = LinkedHashMap<Any?, Any?>(theme.wallpapers).apply { putAll(theme.videos) }
        val video = state.video?.path?.takeIf { it.isNotEmpty() && files[it] != null }
        val background = if (video != null) BackgroundSpec(ShaderKind.VIDEO, null) else BackgroundSpec(state.shader.kind, state.shader.key)
        model.container.themeState().theme.value = LauncherTheme(ThemeSizes.DEFAULT, listOf(background), null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), files)
        val home = model.sceneState.value as SceneUiState
        val scene = Scene(home.scene.resolution, home.scene.posterPath, home.scene.layers)
        scene.background = background
        scene.wallpaper = Wallpaper(video, ScaleMode.values().firstOrNull { it.name == state.video?.fit?.name })
        scene.variables = home.scene.variables
        scene.audio = home.scene.audio
        // The look itself goes to model.look (LauncherScreenContent's wallpaper and game screen read it).
        model.look.value = look
        model.sceneState.value = SceneUiState(scene, home.viewport, home.navigator, home.focusTarget, home.extras)
    }

    /**
     * The shader background for the look in force (null before the first look: the renderer's own
     * defaults): the theme's shader catalog (ComposeHelpers.buildEntries over every shader the theme
     * may pick) and the SceneSettings of the look's shader (its catalog id), palette, background
     * filter and, with a video background, the video's fit.
     */
    @JvmStatic
    fun background(model: LauncherViewModel, look: ResolvedLook?): kotlin.Pair<SceneSettings, LayoutConfig> {
        val theme = model.themeActions.profiles.profileState.value as? LoadedTheme
        if (look == null || theme == null) {
            return kotlin.Pair(SceneSettings(1f, null, 5, 1f, 1f, false, "WAVE", null, 1f, PostEffect.NONE, null, 0.5f, null, 0.5f, null), LayoutConfig.EMPTY)
        }
        val state = look.look
        val video = (model.sceneState.value as? SceneUiState)?.scene?.background?.type == ShaderKind.VIDEO
        val shader = if (video) ShaderLists(ShaderKind.VIDEO, null, 6) else state.shader
        val id = ComposeHelpers.buildEntries(BuilderSet<Any?>().apply { add(shader) }, theme.customShaders, theme.shaderImages, theme.scenes).specs.last().name
        val fit = if (video) VideoFit.values().firstOrNull { it.name == state.video?.fit?.name } ?: VideoFit.FILL else null
        val settings = SceneSettings(1f, state.palette, 5, 1f, 1f, false, id, id, 1f, state.cosmetics?.backgroundFilter ?: PostEffect.NONE, fit, 0.5f, null, 0.5f, null)
        return kotlin.Pair(settings, ComposeHelpers.buildEntries(theme.collectShaders(), theme.customShaders, theme.shaderImages, theme.scenes))
    }
}
