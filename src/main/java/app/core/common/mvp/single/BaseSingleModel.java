/*
 * Builds a multipart upload from a file and sends it through ApiService, passing the result to the
 * given AdvertCallback.
 */
package app.core.common.mvp.single;

import app.client.core.net.response.AdvertCallback;
import app.network.api.ApiService;
import c.i.a.g.request.base.BaseApi;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 带文件上传的 model
 */
public class BaseSingleModel extends BaseApi {

    /**
     * 文件放在 name 字段，type 字段说明用途，返回上传后的地址列表
     */
    public void uploadImage(AdvertCallback<List<String>> advertCallback, File file, String mediaType, String name, String type) {
        // mediaType is parsed as given, for example "image/jpeg". The file part uses the file's
        // own name as its filename.
        RequestBody body = RequestBody.create(MediaType.parse(mediaType), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(name, file.getName(), body);
        // The type value travels as a separate plain form field named "type".
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", type);
        execute(createSimpleService(ApiService.class).uploadImage(filePart, typePart), advertCallback);
    }
}
