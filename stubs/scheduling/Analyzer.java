package scheduling;

/** Stand-in (event transport, not served) under the shrunk build's name scheduling.Analyzer: the scheduler of upload work; no member of it is called. */
public interface Analyzer {
}
