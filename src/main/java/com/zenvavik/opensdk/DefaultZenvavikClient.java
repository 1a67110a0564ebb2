/*
 * Turns a ZenvavikRequest into a signed form, posts or gets it at one fixed URL and returns the
 * reply. execute and executeForJsonp build the same form: fixed entries first, then the request's
 * non-null field values read by reflection, then a sign from SignUtils and the app secret. The
 * field list for each request class is found once and kept in a concurrent map, so later calls
 * with that class skip the reflection walk. execute parses the reply into the request's response
 * class, and executeForJsonp returns the text as received.
 */
package com.zenvavik.opensdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.zenvavik.opensdk.annotation.IgnoreSign;
import com.zenvavik.opensdk.annotation.Temporary;
import com.zenvavik.opensdk.exception.ApiException;
import com.zenvavik.opensdk.util.AnnotationUtils;
import com.zenvavik.opensdk.util.ReflectionUtils;
import com.zenvavik.opensdk.util.SignUtils;
import com.zenvavik.opensdk.util.WebUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** 
* DefaultZenvavikClient.java 
* 默认client
*/
public class DefaultZenvavikClient implements ZenvavikClient{
	/**
	 * 接口地址
	 */
	private final String url;
	/**
	 * appKey
	 */
	private final String appKey;
	/**
	 * appSecret
	 */
	private final String appSecret;
	/**
	 * 所有的请求参数字段
	 */
	private final Map<Class<?>, List<Field>> requestAllFields = new ConcurrentHashMap<Class<?>, List<Field>>();
	/**
	 * 需要忽略签名的字段
	 */
	private final Map<Class<?>, List<String>> requestIgnoreSignFieldNames = new ConcurrentHashMap<Class<?>, List<String>>();
	/**
	 * 
	 * 连接超时
	 */
	private int connectTimeout = 3000;
	/**
	 * 读取超时
	 */
	private int readTimeout = 15000;
	
	public DefaultZenvavikClient(String url, String appKey, String appSecret){
		this.url = url;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}
	
	/**
	 * Runs the three-argument constructor, then replaces the default timeouts of 3000 and 15000
	 * that every call passes to WebUtils.
	 */
	public DefaultZenvavikClient(String url, String appKey, String appSecret, int connectTimeout, int readTimeout){
		this(url, appKey, appSecret);
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
	}
	
	@Override
	public <T extends ZenvavikResponse> T execute(ZenvavikRequest<T> req) throws ApiException {
		// Order matters here: entries put later win on a shared name, so a collected field named
		// messageFormat would replace the fixed json, and sign is put last so the signed map holds
		// every other parameter but not the sign itself. An IOException from the HTTP call comes
		// back as an ApiException.
		Map<String, String> form = new HashMap<String, String>();
		//方法
		form.put("method", req.getMethod());
		//key
		form.put("appKey", appKey);
		//语言
		form.put("locale", req.getLocale());
		//消息格式化
		form.put("messageFormat", "json");
		//当前请求参数
		form.putAll(getParamFields(req));
		//签名
		form.put("sign", SignUtils.sign(form, this.appSecret));
		
		String response = null;
		try {
			if(req.isUsePost()){
				response = WebUtils.doPost(this.url, form, connectTimeout, readTimeout);
			}else{
				response = WebUtils.doGet(this.url, form, connectTimeout, readTimeout);
			}
		} catch (IOException e) {
			throw new ApiException(e);
		}
		//返回结果
		return toResponse(response, req.getResponseClass());
	}

	/**
	 * 转为Response
	 * @param body
	 * @param responseClass
	 * @return
	 */
	private <T extends ZenvavikResponse> T toResponse(String body, Class<T> responseClass){
		// parseObject fills a new instance of the response class from the JSON text, and setBody
		// attaches the raw text to it. A parse failure is rethrown with the whole body in its
		// message.
		try {
			T response = JSON.parseObject(body, responseClass);
			response.setBody(body);
			return response;
		} catch (JSONException e) {
			throw new JSONException("error parsing content:" + body, e);
		}
	}
	
	/**
	 * 获取所有参数字段
	 * @param request
	 * @return
	 */
	private Map<String, String> getParamFields(ZenvavikRequest<?> request){
		// Fills the per-class cache the first time a request class is seen. toParamValueMap reads
		// that cache with get and would loop over null without this step.
		if (!requestAllFields.containsKey(request.getClass())) {
			parseRequestClass(request);
		}
		
		return  toParamValueMap(request);
	}
	
	/**
	 * 转为参数集
	 * @param request
	 * @return
	 */
	private Map<String, String> toParamValueMap(ZenvavikRequest<?> request){
		List<Field> fields = requestAllFields.get(request.getClass());
		Map<String, String> params = new HashMap<String, String>();
		// Each cached field is read from this instance. A null is skipped, so an unset String is
		// not sent, while a primitive such as needUrl is boxed and always sent, for example as
		// "false".
		for (Field field : fields) {
			//获取值
			Object fieldValue = ReflectionUtils.getField(field, request);
			//值为空、或者是locale且为中文、或者为usePost则过滤
			if (fieldValue == null) {
				continue;
			}
			// zh_CN is the default locale in ZenvavikRequest; execute still sends it through its
			// own locale entry.
			if (field.getName().equals("locale") && fieldValue.equals("zh_CN")) {
				continue;
			}
			// usePost only chooses POST or GET, so it is not sent as a parameter.
			if (field.getName().equals("usePost")) {
				continue;
			}
			params.put(field.getName(), fieldValue.toString());
		}
		
		return params;
	}
	
	/**
	 * Collects the request class's fields through ReflectionUtils, made accessible and without
	 * those marked Temporary. Both maps are written only after the walk ends, so a half-built list
	 * never enters the cache.
	 */
	private void parseRequestClass(ZenvavikRequest<?> request) {
		final ArrayList<Field> allFields = new ArrayList<Field>();
		//需要忽略的字段
		final List<String> ignoreSignFieldNames = getIgnoreSignFieldNames(request.getClass());
				
		ReflectionUtils.doWithFields(request.getClass(), new ReflectionUtils.FieldCallback() {
			  @Override
			  public void doWith(Field field) throws IllegalArgumentException, IllegalAccessException {
			     ReflectionUtils.makeAccessible(field);
			     //去除临时标识字段等
			     if (!isTemporaryField(field)) {
			    	 allFields.add(field);
			     }
			  }
			  
			  /**
			   * 是否为临时字段
			   * @param field
			   * @return
			   */
			  private boolean isTemporaryField(Field field){
				  // True only when the field carries Temporary; a field with no declared
				  // annotations returns false without a lookup.
				  Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
				  if (declaredAnnotations != null) {
					   for (Annotation annotation : declaredAnnotations) {
				    	 Temporary temp = field.getAnnotation(Temporary.class);
				    	 if (temp != null) {
							return true;
						}
					}
				}
				  
				  return false;
			  }
		});
		
		requestAllFields.put(request.getClass(), allFields);
		requestIgnoreSignFieldNames.put(request.getClass(), ignoreSignFieldNames);
	}
	
	/**
	 * 获取需要忽略签名的字段名
	 * @param requestType
	 * @return
	 */
	public List<String> getIgnoreSignFieldNames(Class<? extends ZenvavikRequest> requestType){
		// Starts with sign and adds each field whose own annotation is IgnoreSign or Temporary, or
		// whose type carries IgnoreSign. For a class with one field @Temporary String cache the
		// result is [sign, cache]; a null type gives [sign].
		final ArrayList<String> ignoreSignFieldNames = new ArrayList<String>(1);
		//忽略签名标识
		ignoreSignFieldNames.add("sign");
		//去除type或field标记为需要忽略的字段
		if (requestType != null) {
			ReflectionUtils.doWithFields(requestType, new ReflectionUtils.FieldCallback() {
				@Override
				public void doWith(Field field) throws IllegalArgumentException, IllegalAccessException {
					ignoreSignFieldNames.add(field.getName());
				}
			}, new ReflectionUtils.FieldFilter() {
				@Override
				public boolean matches(Field field) {
					IgnoreSign typeIgnore = AnnotationUtils.findAnnotation(field.getType(), IgnoreSign.class);
					IgnoreSign ignoreSign = field.getAnnotation(IgnoreSign.class);
					Temporary temporary = field.getAnnotation(Temporary.class);
					//实体类或字段上包含忽略签名标识，或者当前字段为临时字段
					return typeIgnore != null || ignoreSign != null || temporary != null;
				}
			});
		}
		
		return ignoreSignFieldNames;
	}
	
	/**
	 * 调用返回jsonp结果
	 * @param req
	 * @return
	 */
	@Override
	public String executeForJsonp(ZenvavikRequest req) throws ApiException {
		// Builds and signs the same form as execute, but returns the reply text unparsed.
		Map<String, String> form = new HashMap<String, String>();
		//方法
		form.put("method", req.getMethod());
		//key
		form.put("appKey", appKey);
		//语言
		form.put("locale", req.getLocale());
		//消息格式化
		form.put("messageFormat", "json");
		//当前请求参数
		form.putAll(getParamFields(req));
		//签名
		form.put("sign", SignUtils.sign(form, this.appSecret));
		
		String response = null;
		try {
			if(req.isUsePost()){
				response = WebUtils.doPost(this.url, form, connectTimeout, readTimeout);
			}else{
				response = WebUtils.doGet(this.url, form, connectTimeout, readTimeout);
			}
			
			return response;
		} catch (IOException e) {
			throw new ApiException(e);
		}
	}
}
