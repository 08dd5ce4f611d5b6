package com.elvivan.module.norvivio.bean

import java.io.Serializable

/**
 * The face box is left/top plus width/height, not right/bottom. The forehead centre defaults to 0
 * when not given.
 */
data class FaceKeyPointsBean(
    var checkLeftX: Float,
    var checkLeftY: Float,
    var checkRightX: Float,
    var checkRightY: Float,
    var foreheadCenterX: Float = 0f,//额头中心位置 x
    var foreheadCenterY: Float = 0f,//额头中心位置 y
    var faceNum: Int,//人脸个数
    var roll: Float,//人脸横滚角
    var yaw: Float,//人脸左右转动角
    var pitch: Float,//人脸上下转动角
    var left: Float,//人脸框，左
    var top: Float,//人脸框，上
    var width: Float,//人脸框，宽
    var height: Float//人脸框，高
) : Serializable
