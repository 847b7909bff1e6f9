/*
 * Declares an empty view model with no members beyond BaseViewModel.
 */
package com.vallafen.business.viewmodel.yundan

import com.obvimex.frame.mvvm.BaseViewModel

class PhhOrderInputViewModel : BaseViewModel()
