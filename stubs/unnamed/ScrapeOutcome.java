// Stand-in for the scraper's outcome type (renamed sealed interface): what a scrape request gives back implements it.
package unnamed;

public interface ScrapeOutcome {
}
