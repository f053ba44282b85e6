/*
 * Receives a QueryInfo and a QueryData together in a single call.
 */
package app.cdkey.pay.query;

import app.cdkey.pay.model.QueryData;
import app.cdkey.pay.model.QueryInfo;

public interface QueryListener {
    void onResult(QueryInfo info, QueryData data);
}
