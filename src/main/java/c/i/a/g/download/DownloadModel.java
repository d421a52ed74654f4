/*
 * BaseApi subclass that adds no requests of its own.
 */
package c.i.a.g.download;

import c.i.a.g.request.base.BaseApi;

public class DownloadModel extends BaseApi {

    public DownloadModel() {

    }

}
