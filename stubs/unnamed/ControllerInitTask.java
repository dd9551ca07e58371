// Stand-in for the bundled media session library's controller start task (renamed); only the
// members the launcher calls. Mode 0 connects the controller implementation; any other mode
// releases it.
package unnamed;

public final class ControllerInitTask implements Runnable {
    public final Object dispatcher;
    public final Object session;
    public final int mode;

    public ControllerInitTask(Object dispatcher, Object session, int mode) {
        this.dispatcher = dispatcher;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!(this.session instanceof ControllerSession)) {
            return;
        }
        ControllerSession controllerSession = (ControllerSession) this.session;
        if (this.mode == 0) {
            controllerSession.connect();
        } else {
            controllerSession.release();
        }
    }
}
