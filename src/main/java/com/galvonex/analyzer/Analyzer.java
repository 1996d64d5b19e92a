/*
 * Defines one operation that turns a list of input records into a list of results.
 */
package com.galvonex.analyzer;

import java.util.List;

public interface Analyzer {
    public List analyze(List source);
}
