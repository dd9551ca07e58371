package unnamed;

/** The outcome of reading a JSON file: {@link JsonOk} with its object, or {@link JsonFailure} with the reason. */
public interface JsonResult {
}
