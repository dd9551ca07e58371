package unnamed

import dev.raldevel.launcher.MainActivity

// forwards (name, args, index) to the gamepad model current at call time
fun MainActivity.activityAction(): suspend (String, List<*>, Int) -> Any? = { name, args, index ->
    val model = appComponent.gamepadModel.value as GamepadModel
    model.run(name, args, index)
}
