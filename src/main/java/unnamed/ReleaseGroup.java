package unnamed;

/** Four release steps that a player listener of the default kind (ActionTarget) runs in this order on each batch of player events. */
public final class ReleaseGroup {
    public final FirstReleaseTask firstTask;
    public final SecondReleaseTask secondTask;
    public final ThirdReleaseTask thirdTask;
    public final FourthReleaseTask fourthTask;

    public ReleaseGroup(FirstReleaseTask firstTask, SecondReleaseTask secondTask, ThirdReleaseTask thirdTask, FourthReleaseTask fourthTask) {
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
    }
}
