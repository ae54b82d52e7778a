/* Stand-in for the Baidu OCR SDK's access token; the stand-in OCR never hands one out. */
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
